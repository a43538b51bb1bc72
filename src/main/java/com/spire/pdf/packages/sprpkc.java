package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public final class sprpkc {

    private sprpkc() {
    }

    /**
     * Returns the same reference, so a null argument comes back null.
     */
    public static String spr___4(String s) {
        return s;
    }
}
