package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Padding for block ciphers.
 */
public interface sprBb {
    /** Sets the source of random bytes (for paddings that use them). */
    void spr__(SecureRandom random) throws IllegalArgumentException;

    /** Name of the padding. */
    String spr___4();

    /** Pads the block from inOff on; returns the number of pad bytes. */
    int spr___2(byte[] in, int inOff);

    /** Number of pad bytes at the end of the last block. */
    int spr___5(byte[] in) throws sprhX;
}
