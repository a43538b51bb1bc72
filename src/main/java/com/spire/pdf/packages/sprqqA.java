package com.spire.pdf.packages;

public class sprqqA {
    public static String spr___2(String s) {
        return s;
    }
}
