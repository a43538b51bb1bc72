package com.spire.pdf.packages;

import org.bouncycastle.math.raw.Nat192;

/**
 * 192-bit unsigned integers as 6 little-endian 32-bit words (12 for double-length products).
 * Hands on to Bouncy Castle's org.bouncycastle.math.raw.Nat192.
 */
public final class sprCk {

    private sprCk() {
    }

    /** A new number. */
    public static int[] spr___71() {
        return Nat192.create();
    }

    /** A new double-length number. */
    public static int[] spr___30() {
        return Nat192.createExt();
    }

    /** Whether x is zero. */
    public static boolean spr___7(int[] x) {
        return Nat192.isZero(x);
    }

    /** z += x + y; returns the carry. */
    public static int spr___3(int[] x, int[] y, int[] z) {
        // z holds only 6 words, so the carry out of the top word is returned instead of stored.
        return Nat192.addBothTo(x, y, z);
    }

    /** zz = x * y (double length). */
    public static void spr___16(int[] x, int[] y, int[] zz) {
        // zz must be double length (12 words, as from spr___30); x and y are 6 words each.
        Nat192.mul(x, y, zz);
    }
}
