package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Generates random keys for symmetric ciphers, of the strength (in bits, rounded up to whole bytes) it is set up
 * with; also holds hidden texts.
 */
public class sprQV {

    private SecureRandom random;

    private int strength;

    public sprQV() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        return s;
    }

    /** Sets the source of randomness and the key strength. */
    public void spr___2(sprQH param) {
        this.random = param.getRandom();
        // Bits are rounded up to whole bytes; for example, 128 gives 16 and 129 gives 17.
        this.strength = (param.getStrength() + 7) / 8;
    }

    /** A new random key. */
    public byte[] spr___4() {
        // Calling this before spr___2 has set the random source throws.
        if (random == null) {
            throw new IllegalStateException("key generator not initialised");
        }
        byte[] key = new byte[strength];
        random.nextBytes(key);
        return key;
    }
}
