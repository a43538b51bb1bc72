package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprRja {

    private sprRja() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
