package com.spire.pdf;

/**
 * PDF/A and PDF/X conformance levels.
 */
public enum PdfConformanceLevel {
    None, Pdf_A_1_B, Pdf_A_1_A, Pdf_A_2_A, Pdf_A_2_B, Pdf_A_3_A, Pdf_A_3_B, Pdf_X_1_A_2001;

    /** The numeric value of the level. */
    public int spr___5() {
        return ordinal();
    }

    /** The numeric value of the level. */
    public static int spr___2(PdfConformanceLevel level) {
        return level.ordinal();
    }
}
