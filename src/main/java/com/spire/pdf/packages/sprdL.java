package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Parameters of a GLV type B endomorphism: beta, lambda, the basis vectors v1 and v2, and the rounding
 * constants g1, g2 with their bit count.
 */
public class sprdL {

    private final BigInteger beta;
    private final BigInteger lambda;
    private final BigInteger[] v1;
    private final BigInteger[] v2;
    private final BigInteger g1;
    private final BigInteger g2;
    private final int bits;

    public sprdL(BigInteger beta, BigInteger lambda, BigInteger[] v1, BigInteger[] v2, BigInteger g1,
            BigInteger g2, int bits) {
        // Only the basis vectors are checked, for exactly two entries each. Null scalars and any
        // bit count pass.
        if (v1 == null || v1.length != 2 || v2 == null || v2.length != 2) {
            throw new IllegalArgumentException("basis vectors must have two entries");
        }
        this.beta = beta;
        this.lambda = lambda;
        // The arrays are stored by reference, and the getters return the same arrays. Changes made
        // by a caller show through both ways.
        this.v1 = v1;
        this.v2 = v2;
        this.g1 = g1;
        this.g2 = g2;
        this.bits = bits;
    }

    /** Beta: the x scale of the endomorphism. */
    public BigInteger spr___10() {
        return beta;
    }

    /** Lambda: the scalar the endomorphism multiplies by. */
    public BigInteger getLambda() {
        return lambda;
    }

    public BigInteger[] spr___11() {
        return v1;
    }

    public BigInteger[] spr___4() {
        return v2;
    }

    public BigInteger spr___20() {
        return g1;
    }

    public BigInteger spr___3() {
        return g2;
    }

    /** Bit count of the rounding. */
    public int spr__() {
        return bits;
    }
}
