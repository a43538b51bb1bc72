package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprngb {
    private final int value;

    public sprngb() { this(0); }

    private sprngb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___4() { return value; }

    /** The value with the numeric code. */
    public static sprngb spr__(int value) { return new sprngb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprngb && ((sprngb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
