package com.spire.pdf.packages;

/**
 * Hidden texts: each call returns its argument unchanged.
 */
public class NameFormats {
    public static String getSuffix(String s) {
        // This is the identity: the argument is returned unchanged.
        return s;
    }
}
