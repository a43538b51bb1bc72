package com.spire.pdf.packages;

import java.math.BigDecimal;

/**
 * Polynomial with BigDecimal coefficients (NTRU), of a fixed number of coefficients N.
 */
public class sprPI {

    /** The coefficients. */
    public BigDecimal[] spr__;

    public sprPI(int N) {
        spr__ = new BigDecimal[N];
        for (int i = 0; i < N; i++) {
            spr__[i] = BigDecimal.ZERO;
        }
    }

    public sprPI(BigDecimal[] coeffs) {
        // The array is kept, not copied, so later changes to it show in this polynomial.
        this.spr__ = coeffs;
    }

    /** The coefficients rounded to BigInteger. */
    public BigIntVector round() {
        int N = spr__.length;
        java.math.BigInteger[] c = new java.math.BigInteger[N];
        for (int i = 0; i < N; i++) {
            // Halves round to the even neighbour: 2.5 gives 2, 3.5 gives 4, -2.5 gives -2.
            c[i] = spr__[i].setScale(0, java.math.RoundingMode.HALF_EVEN).toBigInteger();
        }
        return new BigIntVector(c);
    }
}
