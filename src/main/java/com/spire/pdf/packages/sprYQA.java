package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprYQA {

    /**
     * Cannot be instantiated; only the static method is used.
     */
    private sprYQA() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
