package com.spire.pdf.packages;

/**
 * Small helpers of the printing code.
 */
public final class PrintUtils {

    private PrintUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean isNullOrEmpty(String text) {
        // Only null and "" count as empty; a string of spaces such as " " does not.
        return text == null || text.isEmpty();
    }
}
