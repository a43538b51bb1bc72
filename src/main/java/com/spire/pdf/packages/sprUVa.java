package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprUVa {
    /**
     * No instances are made; the class only holds static methods.
     */
    private sprUVa() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___25(String s) {
        return s;
    }
}
