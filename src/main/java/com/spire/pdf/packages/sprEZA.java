package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprEZA {

    private sprEZA() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___18(String s) {
        return s;
    }
}
