package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprGJ {

    private sprGJ() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___4(String s) {
        return s;
    }
}
