package com.spire.pdf.packages;

public class sprHOA {
    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        return value;
    }
}
