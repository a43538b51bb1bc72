package com.spire.pdf.packages;

/**
 * Each call returns the same reference it is given, null included.
 */
public class sprUAa {
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
