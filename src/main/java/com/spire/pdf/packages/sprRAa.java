package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprRAa {
    private sprRAa() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___7(String s) {
        // returns the argument as is, null included
        return s;
    }
}
