package com.spire.pdf.packages;

public class sprUr {
    public static String spr__(String s) {
        return s;
    }
}
