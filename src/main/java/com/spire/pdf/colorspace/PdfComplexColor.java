package com.spire.pdf.colorspace;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class PdfComplexColor {

    /**
     * The private constructor means no instances can be made.
     */
    private PdfComplexColor() {
    }

    public static String spr___2(String s) {
        return s;
    }
}
