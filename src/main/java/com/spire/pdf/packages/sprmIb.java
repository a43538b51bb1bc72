package com.spire.pdf.packages;

/** A keyword value of a CSS property, held as its numeric code; the default (0) is the property's initial value. */
public final class sprmIb {
    private final int value;

    public sprmIb() { this(0); }

    private sprmIb(int value) { this.value = value; }

    /** The numeric code of the value. */
    public int spr__() { return value; }

    /** The value with the numeric code. */
    public static sprmIb spr___2(int value) { return new sprmIb(value); }

    @Override
    public boolean equals(Object o) { return o instanceof sprmIb && ((sprmIb) o).value == value; }

    /**
     * The code itself, which keeps hashing consistent with equals.
     */
    @Override
    public int hashCode() { return value; }
}
