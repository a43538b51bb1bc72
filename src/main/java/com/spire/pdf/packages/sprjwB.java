package com.spire.pdf.packages;

public class sprjwB {
    /** Returns the hidden text unchanged. */
    public static String spr___6(String text) {
        // Identity: the result is the same reference, null included.
        return text;
    }
}
