package com.spire.pdf.packages;

public class sprDbA {
    /** Returns the hidden text unchanged. */
    public static String spr___5(String text) {
        // A null argument comes back as null.
        return text;
    }
}
