package com.spire.pdf.packages;

public class sprizA {
    /** Hidden text: handed back unchanged. */
    public static String spr___6(String value) {
        return value;
    }
}
