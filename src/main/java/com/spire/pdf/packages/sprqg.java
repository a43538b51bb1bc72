package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprqg {

    private sprqg() {
    }

    /**
     * Returns its argument as it is, null included.
     */
    public static String spr___7(String s) {
        return s;
    }
}
