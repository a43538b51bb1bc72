package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprAGb {
    private final int value;

    public sprAGb() { this(0); }

    private sprAGb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprAGb spr___2(int value) { return new sprAGb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprAGb && ((sprAGb) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
