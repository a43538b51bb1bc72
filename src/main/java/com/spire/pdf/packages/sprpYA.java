package com.spire.pdf.packages;

public class sprpYA {
    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // Returns its argument unchanged; null gives null.
        return value;
    }
}
