package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprGRa {

    private sprGRa() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___17(String s) {
        return s;
    }
}
