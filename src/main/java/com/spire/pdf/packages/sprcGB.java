package com.spire.pdf.packages;

/**
 * One 8x8 JPEG block: 64 coefficients (or samples) in row order.
 */
public class sprcGB {
    private short[] data = new short[sprmGB.spr_____29];

    /** The coefficients of this block. */
    public short[] spr___4() {
        return data;
    }

    /** Copies the given values into this block. */
    public void spr__(short[] values) {
        // Copies at most the block size; shorter input leaves the rest of the block unchanged.
        System.arraycopy(values, 0, data, 0, Math.min(values.length, data.length));
    }
}
