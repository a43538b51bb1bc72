package com.spire.pdf.packages;

public class sprctA {
    public static String spr__(String s) {
        return s;
    }
}
