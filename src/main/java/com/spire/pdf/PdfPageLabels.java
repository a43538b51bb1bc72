package com.spire.pdf;

public class PdfPageLabels {
    /** Returns the hidden text unchanged. */
    public static String spr___2(String text) {
        return text;
    }
}
