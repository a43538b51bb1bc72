package com.spire.pdf.packages;

public class sprMka {
    public static String spr__(String s) {
        return s;
    }
}
