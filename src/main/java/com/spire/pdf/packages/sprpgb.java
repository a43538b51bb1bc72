package com.spire.pdf.packages;

public enum sprpgb {
    /**
     * The only value; its code is 0, and any other code throws.
     */
    spr___8;

    /** The numeric code of the value. */
    public int spr__() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprpgb spr___2(int value) { return values()[value]; }
}
