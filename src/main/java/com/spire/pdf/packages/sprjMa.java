package com.spire.pdf.packages;

/** Line join of a pen; the ordinal is the PDF line join style (miter, round, bevel). */
public enum sprjMa {
    spr__,
    spr___3,
    spr___11;

    public static sprjMa spr__(int value) {
        // Values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
