package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public final class spriMB {

    private spriMB() {
    }

    public static String spr__(String s) {
        return s;
    }
}
