/*
 * Multiplies polynomials modulo X^N - 1, where index k of the array holds the coefficient of X^k.
 * The int product adds each term into index (i + j) wrapped below N. The modular product reduces
 * that result, and the BigInteger product repeats the same walk with exact arithmetic.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Polynomial with int coefficients in Z[X]/(X^N - 1) (NTRU): products are cyclic convolutions.
 */
public class sprqh implements sprf {

    /** The coefficients. */
    public int[] spr___3;

    public sprqh(int N) {
        spr___3 = new int[N];
    }

    public sprqh(int[] coeffs) {
        // Keeps the given array itself, so later changes to it show here.
        spr___3 = coeffs;
    }

    /** A copy of this polynomial. */
    @Override
    public sprqh spr___7() {
        return new sprqh(spr___3.clone());
    }

    /** This times the other, coefficients reduced modulo the modulus into [0, modulus). */
    @Override
    public sprqh spr__(sprqh h, int modulus) {
        sprqh c = spr___2(h);
        for (int i = 0; i < c.spr___3.length; i++) {
            // Java's % keeps the dividend's sign, so -7 % 5 is -2, and adding the modulus then
            // gives 3.
            c.spr___3[i] %= modulus;
            if (c.spr___3[i] < 0) {
                c.spr___3[i] += modulus;
            }
        }
        return c;
    }

    /** This times the other (cyclic convolution). */
    @Override
    public sprqh spr___2(sprqh other) {
        int N = spr___3.length;
        if (other.spr___3.length != N) {
            throw new IllegalArgumentException("Number of coefficients must be the same");
        }
        int[] c = new int[N];
        for (int i = 0; i < N; i++) {
            // Zero terms add nothing, so skipping them saves a whole inner pass.
            if (spr___3[i] == 0) {
                continue;
            }
            for (int j = 0; j < N; j++) {
                // Both indices are below N, so k is below 2N and one subtraction wraps it. With N
                // = 3, (1 + 2X)(X + X^2) gives [2, 1, 3].
                int k = i + j;
                if (k >= N) {
                    k -= N;
                }
                c[k] += spr___3[i] * other.spr___3[j];
            }
        }
        return new sprqh(c);
    }

    /** This times the other, as BigInteger polynomials. */
    @Override
    public BigIntVector spr___13(BigIntVector other) {
        BigInteger[] b = other.coefficients;
        int N = spr___3.length;
        if (b.length != N) {
            throw new IllegalArgumentException("Number of coefficients must be the same");
        }
        BigInteger[] c = new BigInteger[N];
        for (int k = 0; k < N; k++) {
            c[k] = BigInteger.ZERO;
        }
        for (int i = 0; i < N; i++) {
            if (spr___3[i] == 0) {
                continue;
            }
            BigInteger a = BigInteger.valueOf(spr___3[i]);
            for (int j = 0; j < N; j++) {
                int k = i + j;
                if (k >= N) {
                    k -= N;
                }
                c[k] = c[k].add(a.multiply(b[j]));
            }
        }
        return new BigIntVector(c);
    }
}
