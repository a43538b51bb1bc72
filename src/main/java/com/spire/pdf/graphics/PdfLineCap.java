package com.spire.pdf.graphics;

/** Line cap of a pen; the ordinal is the PDF line cap style (flat, round, square). */
public enum PdfLineCap {
    spr___12,
    spr___3,
    spr__;

    /**
     * The ordinal is written as the PDF line cap, so the constant order must not change. Values
     * outside 0..2 throw ArrayIndexOutOfBoundsException.
     */
    public static PdfLineCap spr___2(int value) {
        return values()[value];
    }
}
