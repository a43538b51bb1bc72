package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprePb {
    private sprePb() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___5(String s) {
        // Returns the argument as is, null included.
        return s;
    }
}
