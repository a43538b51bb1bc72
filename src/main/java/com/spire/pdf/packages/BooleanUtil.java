package com.spire.pdf.packages;

/**
 * Boolean text conversion.
 */
public class BooleanUtil {
    public static String toString(boolean value) {
        return value ? "true" : "false";
    }
}
