package com.spire.pdf.packages;

/**
 * Holds one static helper that returns its argument unchanged.
 */
public class sprrPb {
    /** Returns the hidden text unchanged. */
    public static String spr___4(String text) {
        return text;
    }
}
