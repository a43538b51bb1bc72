package com.spire.pdf.packages;

public class sprRQb {
    /** Hidden text: handed back unchanged. */
    public static String spr__(String value) {
        // Returns its argument as given, null included.
        return value;
    }
}
