package com.spire.pdf.packages;

public class sprXqA {
    /** Hidden text: handed back unchanged. */
    public static String spr___5(String value) {
        return value;
    }
}
