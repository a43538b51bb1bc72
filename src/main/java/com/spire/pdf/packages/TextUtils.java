/*
 * Provides static, stateless string helpers. Most of them accept null and either pass it through
 * or treat it as empty; join and split need non-null arguments.
 */
package com.spire.pdf.packages;

/**
 * Small text helpers.
 */
public class TextUtils {
    public static void append(StringBuilder sb, String text) {
        if (text != null) {
            sb.append(text);
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The text trimmed, without a leading slash (a PDF name written as text). */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String result = text.trim();
        // Only one leading slash is removed, after trimming: "  /Name " gives "Name".
        return result.startsWith("/") ? result.substring(1) : result;
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }

    /** The part of text after the last separator. */
    public static String lastSegment(String text, char separator) {
        if (text == null) {
            return null;
        }
        // When the separator is absent, lastIndexOf gives -1, so the whole text is returned; a
        // trailing separator gives an empty string.
        return text.substring(text.lastIndexOf(separator) + 1);
    }

    /** Splits text at the separators, dropping empty parts. */
    public static String[] split(String text, char... separators) {
        java.util.List<String> parts = new java.util.ArrayList<String>();
        StringBuilder current = new StringBuilder();
        for (char c : text.toCharArray()) {
            boolean separator = false;
            for (char s : separators) {
                separator |= c == s;
            }
            // Runs of separators, and separators at either end, produce no empty parts: "a,,b;"
            // split on ',' and ';' gives ["a", "b"].
            if (separator) {
                if (current.length() > 0) {
                    parts.add(current.toString());
                }
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            parts.add(current.toString());
        }
        return parts.toArray(new String[0]);
    }
}
