package com.spire.pdf.packages;

/** Holder of hidden texts of the TIFF writer. */
public final class ImagePropertyNames {
    private ImagePropertyNames() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String get(String s) {
        // This is the identity: the text passed in is exactly the text used.
        return s;
    }
}
