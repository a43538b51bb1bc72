package com.spire.pdf.packages;

public class sprnJA {
    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        return value;
    }
}
