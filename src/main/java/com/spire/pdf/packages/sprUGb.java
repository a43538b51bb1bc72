package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprUGb {
    private final int value;

    /**
     * 0 is the initial value, so new sprUGb() equals spr___2(0).
     */
    public sprUGb() { this(0); }

    private sprUGb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr___4() { return value; }

    /** The value with the numeric code. */
    public static sprUGb spr___2(int value) { return new sprUGb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprUGb && ((sprUGb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
