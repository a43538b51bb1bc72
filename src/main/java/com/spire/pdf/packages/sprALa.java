package com.spire.pdf.packages;

public class sprALa {
    /**
     * Returns its argument as it is, null included.
     */
    public static String spr___16(String s) {
        return s;
    }
}
