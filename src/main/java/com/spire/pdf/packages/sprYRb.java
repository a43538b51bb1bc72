package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprYRb {

    /**
     * Private so the class only serves as a home for the static method.
     */
    private sprYRb() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___4(String s) {
        return s;
    }
}
