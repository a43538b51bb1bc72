package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the per-signature value k of DSA/ECDSA.
 */
public interface sprbb {
    /** Whether k is derived from the key and message (deterministic). */
    boolean spr___5();

    /** Sets up a random k generator below n. */
    void spr__(BigInteger n, SecureRandom random);

    /** Sets up a deterministic k generator from n, the private key d and the message. */
    void spr___2(BigInteger n, BigInteger d, byte[] message);

    /** The next k. */
    BigInteger spr___4();
}
