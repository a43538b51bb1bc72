package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprpL {

    private sprpL() {
    }

    /**
     * Returns the same reference it is given, null included.
     */
    public static String spr__(String s) {
        return s;
    }
}
