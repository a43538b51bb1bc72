package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprCpA {

    private sprCpA() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___7(String s) {
        return s;
    }
}
