package com.spire.pdf.packages;

public class sprBYA {
    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        return value;
    }
}
