package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Parameters of a Diffie-Hellman key pair generator: the domain parameters and the source of randomness.
 */
public class sprev extends sprQH {

    private final sprgw params;

    public sprev(SecureRandom random, sprgw params) {
        // Key size in bits: the private value length L when it is set, otherwise the bit length of
        // the prime P. For example, a 2048-bit P with L of 0 gives 2048.
        super(random, params.getL() != 0 ? params.getL() : params.getP().bitLength());
        this.params = params;
    }

    /** Domain parameters. */
    public sprgw spr___5() {
        return params;
    }

    /** Source of random bytes. */
    public SecureRandom spr___2() {
        return getRandom();
    }
}
