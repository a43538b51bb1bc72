package com.spire.pdf.packages;

public final class Literals {
    private Literals() {
    }

    /** Hidden text: handed back unchanged. */
    public static String text(String value) {
        // This is the identity: callers get back exactly the text they passed.
        return value;
    }
}
