package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprbHb {
    private final int value;

    public sprbHb() { this(0); }

    /**
     * Each call to spr___2 makes a new instance, so compare with equals, not ==.
     */
    private sprbHb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___4() { return value; }

    /** The value with the numeric code. */
    public static sprbHb spr___2(int value) { return new sprbHb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprbHb && ((sprbHb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
