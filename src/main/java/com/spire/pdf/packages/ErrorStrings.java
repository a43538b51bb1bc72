package com.spire.pdf.packages;

public class ErrorStrings {
    /** Hidden text: handed back unchanged. */
    public static String get(String value) {
        // No lookup or formatting is done, and null comes back as null.
        return value;
    }
}
