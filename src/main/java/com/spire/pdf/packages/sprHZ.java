package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprHZ {

    /**
     * No instances: only the static method is used.
     */
    private sprHZ() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___6(String s) {
        return s;
    }
}
