package com.spire.pdf.packages;

public class sprYmb {
    public static String spr__(String s) {
        return s;
    }
}
