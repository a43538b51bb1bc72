package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprKga {

    /**
     * Private constructor: only the static method is used.
     */
    private sprKga() {
    }

    public static String spr___6(String s) {
        return s;
    }
}
