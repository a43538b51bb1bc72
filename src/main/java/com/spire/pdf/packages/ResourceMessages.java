package com.spire.pdf.packages;

/**
 * Hidden texts: each call returns its argument unchanged.
 */
public class ResourceMessages {
    /**
     * Gives back its argument as is; null in, null out.
     */
    public static String getString(String s) {
        return s;
    }
}
