/*
 * Trims surrounding whitespace, turning null into an empty string.
 */
package com.spire.pdf.packages;

/**
 * String helpers.
 */
public class StringUtil {
    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
