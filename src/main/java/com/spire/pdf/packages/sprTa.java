package com.spire.pdf.packages;

/**
 * Message authentication code.
 */
public interface sprTa {
    /** Sets the key (and IV where the MAC takes one). */
    void spr__(sprh params) throws IllegalArgumentException;

    /** Name of the algorithm. */
    String spr___7();

    /** Size of the MAC in bytes. */
    int spr___6();

    /** Adds one byte. */
    void spr___13(byte in) throws IllegalStateException;

    /** Adds bytes. */
    void spr___5(byte[] in, int inOff, int len) throws sprWZ, IllegalStateException;

    /** Writes the MAC to out and resets; returns the bytes written. */
    int spr___2(byte[] out, int outOff) throws sprWZ, IllegalStateException;

    /** Clears the data added. */
    void spr___4();
}
