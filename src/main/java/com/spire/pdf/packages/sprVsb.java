package com.spire.pdf.packages;

/**
 * Cipher parameter helpers.
 */
public final class sprVsb {

    private sprVsb() {
    }

    /** Key parameter for the algorithm from len bytes of key at off. */
    public static sprTw spr___28(String algorithm, byte[] key, int off, int len) {
        // Only a null key is rejected here; off and len reach sprTw as given.
        if (key == null) {
            throw new IllegalArgumentException("keyBytes");
        }
        return new sprTw(key, off, len);
    }
}
