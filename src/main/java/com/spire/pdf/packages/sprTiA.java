package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprTiA {
    private sprTiA() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___11(String s) {
        // Returns the same reference, so null gives null.
        return s;
    }
}
