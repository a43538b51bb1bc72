package com.spire.pdf.packages;

public class spruYa {
    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // A null argument comes back as null.
        return value;
    }
}
