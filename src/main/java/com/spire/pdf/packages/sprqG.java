package com.spire.pdf.packages;

public class sprqG {
    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // Returns the same reference, so a null argument comes back null.
        return value;
    }
}
