package com.spire.pdf.packages;

/**
 * GF(2^128) helpers for GCM, on four big-endian ints.
 */
public final class sprux {
    /**
     * The reduction word, XORed into the top word when a 1 bit falls out of the bottom.
     */
    private static final int E1 = 0xe1000000;

    private sprux() {
    }

    /** The 16 bytes of x as four big-endian ints in z. */
    public static void spr___4(byte[] x, int[] z) {
        z[0] = sprah.spr___63(x, 0);
        z[1] = sprah.spr___63(x, 4);
        z[2] = sprah.spr___63(x, 8);
        z[3] = sprah.spr___63(x, 12);
    }

    /** z := x * P (one step of the field's shift with reduction). */
    public static void spr___35(int[] x, int[] z) {
        // All four words are read before any is written, so x and z may be the same array.
        int x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        // Copies the lowest bit of x3 into all 32 bits: m is -1 when that bit is set and 0 when it
        // is not, so E1 is applied only then.
        int m = (x3 << 31) >> 31;
        z[0] = (x0 >>> 1) ^ (m & E1);
        // Each word takes the bit shifted out of the word above it, so the 128 bits shift right by
        // one as a whole.
        z[1] = (x1 >>> 1) | (x0 << 31);
        z[2] = (x2 >>> 1) | (x1 << 31);
        z[3] = (x3 >>> 1) | (x2 << 31);
    }

    /** z := x * P^8. */
    public static void spr___63(int[] x, int[] z) {
        // Works on a copy, so x stays unchanged and may also be z.
        int[] t = x.clone();
        for (int i = 0; i < 8; i++) {
            spr___35(t, t);
        }
        System.arraycopy(t, 0, z, 0, 4);
    }

    /** z := x XOR y. */
    public static void spr___42(int[] x, int[] y, int[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }
}
