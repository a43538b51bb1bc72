package com.spire.pdf.packages;

/**
 * Holder of hidden texts; each method gives its argument back unchanged.
 */
public final class sprPG {
    /**
     * The constructor is private so the holder is never created; all members are static.
     */
    private sprPG() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___6(String s) {
        return s;
    }
}
