package com.spire.pdf.packages;

public class sprpzA {
    public static String spr___2(String s) {
        return s;
    }
}
