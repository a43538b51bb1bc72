package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprJKb {

    private sprJKb() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        // Returns the same reference it is given, null included.
        return s;
    }
}
