package com.spire.pdf.packages;

/**
 * The code is the ordinal; spr__ throws for any code but 0.
 */
public enum sprUib {
    spr___11;

    /** The numeric code of the value. */
    public int spr___2() { return ordinal(); }

    /** The value with the numeric code. */
    public static sprUib spr__(int value) { return values()[value]; }
}
