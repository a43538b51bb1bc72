package com.spire.pdf.packages;

public class PrintMessages {
    /** Returns the hidden text unchanged. */
    public static String getString(String text) {
        // Identity: the text comes back unchanged, and null stays null.
        return text;
    }
}
