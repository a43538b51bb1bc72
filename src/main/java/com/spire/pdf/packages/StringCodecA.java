package com.spire.pdf.packages;

/**
 * decode returns its argument as it is, null included.
 */
public class StringCodecA {
    /** Hidden text: handed back unchanged. */
    public static String decode(String value) {
        return value;
    }
}
