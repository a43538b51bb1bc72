package com.spire.pdf.packages;

public class sprfn {
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
