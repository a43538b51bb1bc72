package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprzgb {
    private final int value;

    public sprzgb() { this(0); }

    /**
     * Equality and hash depend on the code alone, so instances with one code are interchangeable,
     * also as map keys.
     */
    private sprzgb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprzgb spr___2(int value) { return new sprzgb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprzgb && ((sprzgb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
