package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprbi {
    private sprbi() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___13(String s) {
        // Identity: the same reference comes back, null included.
        return s;
    }
}
