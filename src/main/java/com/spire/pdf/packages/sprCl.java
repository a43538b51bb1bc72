package com.spire.pdf.packages;

import org.bouncycastle.math.ec.custom.sec.SecP192R1Field;

/**
 * Arithmetic modulo the prime of secp192r1 (P-192) on 6-word numbers.
 * Hands on to Bouncy Castle's org.bouncycastle.math.ec.custom.sec.SecP192R1Field.
 */
public final class sprCl {

    private sprCl() {
    }

    /** z = x + y. */
    public static void spr_____47(int[] x, int[] y, int[] z) {
        // Operands are 6-word numbers already below the prime; the result is reduced again.
        SecP192R1Field.add(x, y, z);
    }

    /** z = x - y. */
    public static void spr___24(int[] x, int[] y, int[] z) {
        SecP192R1Field.subtract(x, y, z);
    }

    /** z = x * y. */
    public static void spr___12(int[] x, int[] y, int[] z) {
        SecP192R1Field.multiply(x, y, z);
    }

    /** z = x^2. */
    public static void spr___14(int[] x, int[] z) {
        SecP192R1Field.square(x, z);
    }

    /** z = -x. */
    public static void spr___10(int[] x, int[] z) {
        SecP192R1Field.negate(x, z);
    }

    /** z = 2x. */
    public static void spr___7(int[] x, int[] z) {
        SecP192R1Field.twice(x, z);
    }

    /** zz += x * y (double length). */
    public static void spr___40(int[] x, int[] y, int[] zz) {
        // zz is double length (12 words) and is not reduced; pass it to spr___3 to get a field
        // element.
        SecP192R1Field.multiplyAddToExt(x, y, zz);
    }

    /** Reduces z plus the carry word c times 2^192. */
    public static void spr___2(int c, int[] z) {
        // Folds a carry word, such as the one sprCk.spr___3 returns, back into z modulo the prime.
        SecP192R1Field.reduce32(c, z);
    }

    /** Reduces the double-length xx into z. */
    public static void spr___3(int[] xx, int[] z) {
        // xx has 12 words, for example a product from sprCk.spr___16 or spr___40; z receives 6.
        SecP192R1Field.reduce(xx, z);
    }
}
