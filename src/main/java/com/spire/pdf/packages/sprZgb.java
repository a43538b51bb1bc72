package com.spire.pdf.packages;

public enum sprZgb {
    /**
     * Codes are ordinals, so only 0 is valid; any other code throws
     * ArrayIndexOutOfBoundsException.
     */
    spr___11;

    /** The numeric code of the value. */
    public int spr__() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprZgb spr___4(int value) { return values()[value]; }
}
