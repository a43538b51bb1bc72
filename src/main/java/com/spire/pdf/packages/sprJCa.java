package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public final class sprJCa {

    private sprJCa() {
    }

    /**
     * Returns the same reference it is given, null included.
     */
    public static String spr__(String s) {
        return s;
    }
}
