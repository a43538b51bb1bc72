package com.spire.pdf.packages;

public class sprvKA {
    /** Hidden text: handed back unchanged. */
    public static String spr___7(String value) {
        return value;
    }
}
