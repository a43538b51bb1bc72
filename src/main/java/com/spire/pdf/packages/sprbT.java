package com.spire.pdf.packages;

/**
 * Holds no state; only the static method is used.
 */
public class sprbT {
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
