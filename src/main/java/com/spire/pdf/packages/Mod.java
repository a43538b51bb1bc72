package com.spire.pdf.packages;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;

/**
 * Arithmetic modulo the prime of secp224k1 on 7-word numbers.
 * Hands on to Bouncy Castle's org.bouncycastle.math.ec.custom.sec.SecP224K1Field.
 */
public final class Mod {

    private Mod() {
    }

    public static void add(int[] x, int[] y, int[] z) {
        // Every array here holds seven 32-bit words, and results come back reduced modulo the
        // prime.
        SecP224K1Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP224K1Field.subtract(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP224K1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP224K1Field.square(x, z);
    }

    public static void negate(int[] x, int[] z) {
        SecP224K1Field.negate(x, z);
    }

    public static void twice(int[] x, int[] z) {
        SecP224K1Field.twice(x, z);
    }

    public static void invert(int[] x, int[] z) {
        SecP224K1Field.inv(x, z);
    }

    /** zz += x * y (double length). */
    public static void multiplyAddToExt(int[] x, int[] y, int[] zz) {
        // zz holds 14 words and is added to, not overwritten; reduceExt brings it back to seven.
        SecP224K1Field.multiplyAddToExt(x, y, zz);
    }

    /** Reduces z plus the carry word c times 2^224. */
    public static void reduce(int c, int[] z) {
        // c is the word above the seven words of z, so the value reduced is z + c·2^224.
        SecP224K1Field.reduce32(c, z);
    }

    /** Reduces the double-length xx into z. */
    public static void reduceExt(int[] xx, int[] z) {
        // xx must hold 14 words and z receives seven.
        SecP224K1Field.reduce(xx, z);
    }

    public static int[] fromBigInteger(java.math.BigInteger x) {
        return SecP224K1Field.fromBigInteger(x);
    }
}
