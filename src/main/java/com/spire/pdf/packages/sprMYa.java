package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprMYa {

    /**
     * No instances; only the static method is used.
     */
    private sprMYa() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
