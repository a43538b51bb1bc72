package com.spire.pdf.packages;

/** Per-drawing state a renderer attaches as user data (marks the data as its own). */
public class sprENa {

    public sprENa() {
    }

    public static String spr___4(String s) {
        // Returns its argument unchanged.
        return s;
    }
}
