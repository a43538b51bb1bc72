package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprlqA {

    /**
     * Private constructor: only the static method is used.
     */
    private sprlqA() {
    }

    public static String spr___5(String s) {
        return s;
    }
}
