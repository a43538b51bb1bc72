package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprVgb {
    private final int value;

    public sprVgb() { this(0); }

    private sprVgb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___2() { return value; }

    /** The value with the numeric code. */
    public static sprVgb spr__(int value) { return new sprVgb(value); }

    /**
     * Equality is by code, and spr__ makes a new instance on each call, so compare with equals
     * rather than ==.
     */
    @Override
    public boolean equals(Object o) { return o instanceof sprVgb && ((sprVgb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
