package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprUHA {
    private sprUHA() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___16(String s) {
        // Returns the same reference it is given, null included.
        return s;
    }
}
