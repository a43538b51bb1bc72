package com.spire.pdf.packages;

public class sprJcB {
    /** Hidden text: handed back unchanged. */
    public static String spr___16(String value) {
        return value;
    }
}
