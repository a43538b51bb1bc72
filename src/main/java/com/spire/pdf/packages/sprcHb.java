package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprcHb {
    private final int value;

    public sprcHb() { this(0); }

    private sprcHb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprcHb spr___2(int value) { return new sprcHb(value); }

    /**
     * Equality and hash use only the code, so new sprcHb() equals spr___2(0).
     */
    @Override
    public boolean equals(Object o) { return o instanceof sprcHb && ((sprcHb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
