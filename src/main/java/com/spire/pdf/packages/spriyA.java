/*
 * Serves font data from a byte array: the stream reads the array, the length is its size, and the
 * data counts as present only when the array is non-empty.
 */
package com.spire.pdf.packages;

/** Font data held in memory. */
public class spriyA extends sprQXA {
    private final byte[] data;

    public spriyA(byte[] data) {
        // A null array fails at construction rather than on the first read.
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.data = data;
    }

    /** The font data. */
    public byte[] spr___3() {
        return data;
    }

    @Override
    public spraNa spr___2() {
        return new ByteArrayStream(data, false);
    }

    @Override
    public long spr___4() {
        return data.length;
    }

    @Override
    public boolean spr___5() {
        return data.length > 0;
    }
}
