/*
 * Serves font data from a byte array: each spr___6 call opens a new stream over the same array,
 * and spr___5 always returns true.
 */
package com.spire.pdf.packages;

/** Font data held in memory. */
public class sprSmA extends sprPmA {
    private final byte[] data;

    public sprSmA(byte[] data) {
        // Null is rejected here, so streams opened later always have an array to read.
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.data = data;
    }

    @Override
    public spraNa spr___6() {
        return new ByteArrayStream(data, false);
    }

    @Override
    public boolean spr___5() {
        return true;
    }

    /** The font data. */
    public byte[] getData() {
        return data;
    }
}
