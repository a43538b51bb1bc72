package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprJHb {
    private final int value;

    /**
     * Code 0, the initial value.
     */
    public sprJHb() { this(0); }

    /**
     * Private, so values come only from spr___2 or the argument-free constructor.
     */
    private sprJHb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprJHb spr___2(int value) { return new sprJHb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprJHb && ((sprJHb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
