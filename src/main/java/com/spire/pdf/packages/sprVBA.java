package com.spire.pdf.packages;

public class sprVBA {
    /** Hidden text: handed back unchanged. */
    public static String spr___18(String value) {
        return value;
    }
}
