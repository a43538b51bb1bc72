package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class Strings {
    /**
     * Only static use; the private constructor blocks instances.
     */
    private Strings() {
    }

    /** Hidden text: given back unchanged. */
    public static String get(String s) {
        return s;
    }
}
