package com.spire.pdf.packages;

public class sprrJA {
    /** Hidden text: handed back unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
