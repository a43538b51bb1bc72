package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprHPb {

    /**
     * No instances: only the static method is used.
     */
    private sprHPb() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
