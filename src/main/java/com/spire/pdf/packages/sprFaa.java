package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprFaa {

    /**
     * Private because the class holds only static methods and is never instantiated.
     */
    private sprFaa() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
