package com.spire.pdf.packages;

public class sprfla {
    public static String spr__(String s) {
        return s;
    }
}
