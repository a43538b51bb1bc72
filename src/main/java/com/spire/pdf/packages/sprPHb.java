package com.spire.pdf.packages;

public enum sprPHb {
    /**
     * Codes are ordinals, so spr___12 is 0. Any other code passed to spr___2 throws
     * ArrayIndexOutOfBoundsException.
     */
    spr___12;

    /** The numeric code of the value. */
    public int spr___4() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprPHb spr___2(int value) { return values()[value]; }
}
