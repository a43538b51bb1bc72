package com.spire.pdf.packages;

public class sprHV {
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        // The same reference comes back, so a null argument returns null.
        return text;
    }
}
