package com.spire.pdf.packages;

public final class sprzq {

    private sprzq() {
    }

    public static String spr__(String s) {
        return s;
    }
}
