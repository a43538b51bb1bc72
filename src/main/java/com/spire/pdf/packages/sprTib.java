package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprTib {
    private final int value;

    public sprTib() { this(0); }

    private sprTib(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprTib spr___4(int value) { return new sprTib(value); }

    /**
     * Equality and hash use only the numeric code, so any two instances with the same code are
     * interchangeable as map keys.
     */
    @Override
    public boolean equals(Object o) { return o instanceof sprTib && ((sprTib) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
