package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprOyA {

    private sprOyA() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___7(String s) {
        return s;
    }

    /** The matrix of a page-tree transform. */
    public static PdfMatrix spr___4(sprsXA transform) {
        // Each getter fills one constructor slot in turn, so reordering them changes the resulting
        // matrix.
        return new PdfMatrix(transform.spr___36(), transform.spr___3(), transform.spr___12(), transform.spr____(),
                transform.spr___64(), transform.spr___24());
    }
}
