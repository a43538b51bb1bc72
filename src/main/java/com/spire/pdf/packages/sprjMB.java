package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprjMB {
    private sprjMB() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___2(String s) {
        // Returns the argument itself, so null gives null.
        return s;
    }
}
