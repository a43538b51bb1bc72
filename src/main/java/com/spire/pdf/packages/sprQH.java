package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Parameters of a key generator: the source of randomness and the strength in bits.
 */
public class sprQH {

    private final SecureRandom random;
    private final int strength;

    /**
     * Neither value is checked, so a null source or a zero or negative strength is kept as given.
     */
    public sprQH(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }

    /** Source of random bytes. */
    public SecureRandom getRandom() {
        return random;
    }

    /** Strength (key size) in bits. */
    public int getStrength() {
        return strength;
    }
}
