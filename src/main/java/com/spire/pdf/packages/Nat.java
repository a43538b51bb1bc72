package com.spire.pdf.packages;

import org.bouncycastle.math.raw.Nat224;

/**
 * 224-bit unsigned integers as 7 little-endian 32-bit words (14 for double-length products).
 * Hands on to Bouncy Castle's org.bouncycastle.math.raw.Nat224.
 */
public final class Nat {

    private Nat() {
    }

    public static int[] create() {
        return Nat224.create();
    }

    public static int[] createExt() {
        return Nat224.createExt();
    }

    public static boolean isZero(int[] x) {
        return Nat224.isZero(x);
    }

    /** z += x + y; returns the carry. */
    public static int add(int[] x, int[] y, int[] z) {
        // This adds both x and y onto z's current value, so z must be set beforehand; the return
        // is the carry out of the top word.
        return Nat224.addBothTo(x, y, z);
    }

    /** zz = x * y (double length). */
    public static void multiply(int[] x, int[] y, int[] zz) {
        // zz must hold 14 words, as createExt gives, and it is overwritten.
        Nat224.mul(x, y, zz);
    }
}
