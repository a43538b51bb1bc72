package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class ErrorMessagesB {

    private ErrorMessagesB() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String message(String s) {
        // Returns the argument itself, so null comes back as null.
        return s;
    }
}
