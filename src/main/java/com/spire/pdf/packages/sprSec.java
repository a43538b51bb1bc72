package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprSec {

    private sprSec() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        // This returns the same reference it was given, without copying or changing it.
        return s;
    }
}
