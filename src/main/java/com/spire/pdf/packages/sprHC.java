package com.spire.pdf.packages;

/**
 * Multiplier by the hash key H in GF(2^128) (GCM).
 */
public interface sprHC {
    /** Sets H. */
    void spr__(byte[] key);

    /** x := x * H. */
    void spr___11(byte[] x);
}
