package com.spire.pdf.packages;

public enum sprChb {
    spr___3;

    /** The numeric code of the value. */
    public int spr__() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprChb spr___4(int value) { return values()[value]; }
}
