package com.spire.pdf.packages;

public class sprhla {
    public static String spr__(String s) {
        return s;
    }
}
