package com.spire.pdf.packages;

/**
 * Holds one text helper that returns its argument unchanged.
 */
public class sprBDc {
    /** Returns the hidden text unchanged. */
    public static String spr___36(String text) {
        return text;
    }
}
