package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprWYA {

    /**
     * Private, so no instances are made.
     */
    private sprWYA() {
    }

    public static String spr___17(String s) {
        // The same reference comes back, so null stays null.
        return s;
    }
}
