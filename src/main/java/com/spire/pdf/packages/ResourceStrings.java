package com.spire.pdf.packages;

/**
 * Hidden texts: each call returns its argument unchanged.
 */
public class ResourceStrings {
    /**
     * Gives back its argument as is; null in, null out.
     */
    public static String get(String s) {
        return s;
    }
}
