package com.spire.pdf.packages;

/**
 * Key derivation function: set up with its parameters, then gives derived bytes.
 */
public interface sprma {

    /** Sets the function up. */
    void spr__(sprob params);

    /** Writes len derived bytes to out at off; returns the number written. */
    int spr___4(byte[] out, int off, int len);
}
