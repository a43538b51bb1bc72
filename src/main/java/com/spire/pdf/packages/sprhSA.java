package com.spire.pdf.packages;

public class sprhSA {
    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        return value;
    }
}
