package com.spire.pdf.packages;

/** Integer size helper. */
public final class sprcj {

    private sprcj() {
    }

    /** Number of bytes needed to hold a non-negative value (0 needs none). */
    public static int spr___24(int value) {
        int n = 0;
        // The unsigned shift makes any negative value count as 4 bytes; 256 needs 2.
        for (int v = value; v != 0; v >>>= 8) {
            n++;
        }
        return n;
    }
}
