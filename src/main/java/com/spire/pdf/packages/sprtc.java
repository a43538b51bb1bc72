package com.spire.pdf.packages;

/**
 * Block cipher engine.
 */
public interface sprtc {
    /** Sets direction and key. */
    void spr___5(boolean forEncryption, sprh params) throws IllegalArgumentException;

    /** Name of the algorithm. */
    String spr___17();

    /** Block size in bytes. */
    int spr___13();

    /** Processes one block; returns the bytes written. */
    int spr___7(byte[] in, int inOff, byte[] out, int outOff) throws sprWZ, IllegalStateException;

    /** Resets the state. */
    void spr___6();
}
