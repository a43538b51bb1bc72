package com.spire.pdf.packages;

import com.spire.pdf.PdfConformanceLevel;

/**
 * Conformance level a document is saved at, by the saver.
 */
public class sprpqA {

    /** No conformance level: the document is written as it is. */
    public static sprpqA spr___11 = new sprpqA(PdfConformanceLevel.None);

    private final PdfConformanceLevel level;

    private sprpqA(PdfConformanceLevel level) {
        this.level = level;
    }

    /** The level for a public conformance level. */
    public static sprpqA spr__(PdfConformanceLevel level) {
        // Null and None both map to the shared spr___11; every other level gets a new object, so
        // compare by spr___2, not identity.
        if (level == null || level == PdfConformanceLevel.None) {
            return spr___11;
        }
        return new sprpqA(level);
    }

    /** The public conformance level. */
    public PdfConformanceLevel spr___2() {
        return level;
    }
}
