package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public final class sprSt {

    private sprSt() {
    }

    public static String spr___2(String s) {
        // Returns the argument unchanged, null included.
        return s;
    }
}
