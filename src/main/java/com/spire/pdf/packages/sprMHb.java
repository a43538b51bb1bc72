package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprMHb {
    private final int value;

    public sprMHb() { this(0); }

    private sprMHb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___4() { return value; }

    /** The value with the numeric code. */
    public static sprMHb spr___2(int value) { return new sprMHb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprMHb && ((sprMHb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
