package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprOZ {

    /**
     * Private constructor: no instances, only the static method.
     */
    private sprOZ() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___13(String s) {
        return s;
    }
}
