package com.spire.pdf.packages;

public class sprBL {
    public static String spr___2(String s) {
        return s;
    }
}
