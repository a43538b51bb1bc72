package com.spire.pdf.packages;

public class sprfAB {
    public static String spr___31(String s) {
        return s;
    }
}
