package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprjgA {
    /**
     * Private, so no instances are made outside the class.
     */
    private sprjgA() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___16(String s) {
        return s;
    }
}
