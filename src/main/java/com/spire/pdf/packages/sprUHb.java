package com.spire.pdf.packages;

public class sprUHb {
    /**
     * Returns the same reference it is given, null included.
     */
    public static String spr___4(String s) {
        return s;
    }
}
