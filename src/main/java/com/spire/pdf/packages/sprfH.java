package com.spire.pdf.packages;

import java.util.Base64;

/**
 * Base64 encoding and decoding of bytes (as ASCII bytes).
 */
public final class sprfH {

    private sprfH() {
    }

    /** Base64 of the data, as ASCII bytes. */
    public static byte[] spr___11(byte[] data) {
        // The plain encoder adds no line breaks.
        return Base64.getEncoder().encode(data);
    }

    /** The data the Base64 bytes hold. */
    public static byte[] decode(byte[] data) {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // wrapped input still decodes.
        return Base64.getMimeDecoder().decode(data);
    }
}
