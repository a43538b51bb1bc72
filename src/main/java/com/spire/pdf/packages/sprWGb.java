package com.spire.pdf.packages;

public class sprWGb {
    /** Hidden text: handed back unchanged. */
    public static String spr___11(String value) {
        // Returns the argument as it is, null included.
        return value;
    }
}
