package com.spire.pdf.packages;

public enum sprDIb {
    spr___3;

    /** The numeric code of the value. */
    public int spr___4() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprDIb spr___2(int value) { return values()[value]; }
}
