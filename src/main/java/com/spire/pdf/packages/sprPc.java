package com.spire.pdf.packages;

/**
 * Wraps and unwraps keys with a key-encryption key.
 */
public interface sprPc {
    /** Sets direction and key. */
    void spr__(boolean forWrapping, sprh param);

    /** Name of the algorithm. */
    String spr___2();

    /** Wraps the input. */
    byte[] spr___4(byte[] in, int inOff, int inLen);

    /** Unwraps the input. */
    byte[] spr___11(byte[] in, int inOff, int inLen) throws sprhX;
}
