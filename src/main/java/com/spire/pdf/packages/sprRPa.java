package com.spire.pdf.packages;

public class sprRPa {
    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        return value;
    }
}
