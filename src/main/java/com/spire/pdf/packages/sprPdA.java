package com.spire.pdf.packages;

public class sprPdA {
    public static String spr___22(String s) {
        return s;
    }
}
