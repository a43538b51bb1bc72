package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class spryFb {
    private final int value;

    /**
     * Code 0 is the initial value. Any int is accepted, with no range check.
     */
    public spryFb() { this(0); }

    private spryFb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static spryFb spr___4(int value) { return new spryFb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof spryFb && ((spryFb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
