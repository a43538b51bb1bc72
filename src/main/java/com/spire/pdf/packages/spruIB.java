package com.spire.pdf.packages;

public class spruIB {
    /** Returns the hidden text unchanged. */
    public static String spr___7(String text) {
        // A null text comes back as null, and nothing is copied or changed.
        return text;
    }
}
