package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprUhb {
    private final int value;

    public sprUhb() { this(0); }

    /**
     * spr___4 makes a new instance each time, so compare values with equals, not ==.
     */
    private sprUhb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___2() { return value; }

    /** The value with the numeric code. */
    public static sprUhb spr___4(int value) { return new sprUhb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprUhb && ((sprUhb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
