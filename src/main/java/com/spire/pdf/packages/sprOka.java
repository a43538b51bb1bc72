package com.spire.pdf.packages;

public class sprOka {
    /** Hidden text: handed back unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
