package com.spire.pdf.packages;

/**
 * Key derivation function driven by a MAC: set up with parameters, then gives derived bytes.
 */
public interface sprdB extends sprma {

    /** Sets the function up with its key and input parameters. */
    @Override
    void spr__(sprob params);

    /** The MAC the function runs on. */
    sprTa spr___2();

    /** Writes len derived bytes to out at off; returns the number written. */
    @Override
    int spr___4(byte[] out, int off, int len) throws sprWZ, IllegalArgumentException;
}
