package com.spire.pdf.packages;

/**
 * Hidden texts: each call returns its argument unchanged.
 */
public class ArgumentMessages {
    public static String getString(String s) {
        return s;
    }
}
