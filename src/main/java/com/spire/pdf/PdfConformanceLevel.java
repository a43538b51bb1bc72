package com.spire.pdf;

/**
 * PDF/A and PDF/X conformance levels.
 */
public enum PdfConformanceLevel {
    None, Pdf_A_1_B, Pdf_A_1_A, Pdf_A_2_A, Pdf_A_2_B, Pdf_A_3_A, Pdf_A_3_B, Pdf_X_1_A_2001;

    /** The numeric value of the level. */
    public int spr___5() {
        // The value is the ordinal, so reordering the constants changes it: None is 0, Pdf_A_1_B
        // is 1 and Pdf_X_1_A_2001 is 7.
        return ordinal();
    }

    /** The saver's level for the level. */
    public static com.spire.pdf.packages.sprpqA spr___2(PdfConformanceLevel level) {
        return com.spire.pdf.packages.sprpqA.spr__(level);
    }
}
