package com.spire.pdf.packages;

/**
 * Message digest.
 */
public interface sprpa {
    /** Name of the algorithm. */
    String spr___7();

    /** Size of the digest in bytes. */
    int spr___17();

    /** Adds one byte. */
    void spr___2(byte in);

    /** Adds bytes. */
    void spr__(byte[] in, int inOff, int len);

    /** Writes the digest to out at outOff and resets; returns the bytes written. */
    int spr___16(byte[] out, int outOff);

    /** Clears the data added. */
    void spr___13();
}
