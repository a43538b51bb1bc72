package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprpw {

    private sprpw() {
    }

    public static String spr___4(String s) {
        // Returns the same reference, so a null argument comes back null.
        return s;
    }
}
