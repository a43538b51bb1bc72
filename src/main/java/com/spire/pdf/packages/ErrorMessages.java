package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String get(String s) {
        // Returns the argument itself, so null comes back as null.
        return s;
    }
}
