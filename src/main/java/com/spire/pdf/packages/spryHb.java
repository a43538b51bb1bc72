package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class spryHb {
    private final int value;

    /**
     * Code 0 is the initial value. Any int is accepted, with no range check.
     */
    public spryHb() { this(0); }

    private spryHb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___4() { return value; }

    /** The value with the numeric code. */
    public static spryHb spr___2(int value) { return new spryHb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof spryHb && ((spryHb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
