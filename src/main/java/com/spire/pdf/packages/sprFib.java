package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprFib {
    private final int value;

    public sprFib() { this(0); }

    /**
     * Private: values come only from spr___4 or the default constructor.
     */
    private sprFib(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprFib spr___4(int value) { return new sprFib(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprFib && ((sprFib) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
