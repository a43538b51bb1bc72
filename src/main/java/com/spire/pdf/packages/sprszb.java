package com.spire.pdf.packages;

/** Byte buffer helpers for socket I/O. */
public final class sprszb {

    private sprszb() {
    }

    /** The byte array to send (unsigned and signed bytes share one representation). */
    public static byte[] spr__(byte[] bytes) {
        // Null throws sprBNc; any other array is returned as is, not copied.
        if (bytes == null) {
            throw new sprBNc("buffer");
        }
        return bytes;
    }
}
