package com.spire.pdf.packages;

public class sprqW {
    public static String spr___2(String s) {
        return s;
    }
}
