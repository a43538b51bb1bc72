package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Parameters for generating DSA domain parameters (FIPS 186-3): the bit lengths of p and q, the
 * certainty of the prime tests, the source of randomness and the index for a verifiable g
 * (-1: g is not made verifiably). Also a holder of hidden strings.
 */
public class sprqW {
    /**
     * Set only in the constructors; the class has no setters.
     */
    private int pBits;
    private int qBits;
    private int certainty;
    private SecureRandom random;
    private int usageIndex;

    public sprqW(int pBits, int qBits, int certainty, SecureRandom random) {
        // -1 means no verifiable generator is made.
        this(pBits, qBits, certainty, random, -1);
    }

    public sprqW(int pBits, int qBits, int certainty, SecureRandom random, int usageIndex) {
        this.pBits = pBits;
        this.qBits = qBits;
        this.certainty = certainty;
        this.random = random;
        this.usageIndex = usageIndex;
    }

    /** Bit length of p. */
    public int spr___11() {
        return pBits;
    }

    /** Bit length of q. */
    public int spr___4() {
        return qBits;
    }

    /** Certainty of the prime tests. */
    public int spr___10() {
        return certainty;
    }

    /** The source of randomness. */
    public SecureRandom spr__() {
        return random;
    }

    /** The usage index for a verifiable generator, or -1. */
    public int spr___3() {
        return usageIndex;
    }

    /**
     * Returns its argument as it is, null included.
     */
    public static String spr___2(String s) {
        return s;
    }
}
