package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public final class sprsRb {

    private sprsRb() {
    }

    public static String spr___18(String s) {
        return s;
    }
}
