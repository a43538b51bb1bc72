package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprTUB {

    private sprTUB() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___5(String s) {
        return s;
    }
}
