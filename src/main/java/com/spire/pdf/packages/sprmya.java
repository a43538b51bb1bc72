package com.spire.pdf.packages;

public class sprmya {
    /** Returns the hidden text unchanged. */
    public static String spr___2(String text) {
        // Returns text unchanged, null included.
        return text;
    }
}
