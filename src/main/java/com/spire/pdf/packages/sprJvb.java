package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Elliptic-curve Diffie-Hellman key agreement: the x coordinate of d times the other party's point.
 */
public class sprJvb {

    private sprMU key;

    /** Sets the private key. */
    public void spr__(sprh param) {
        // A wrapped parameter (sprbV) is unwrapped to reach the key.
        if (param instanceof sprbV) {
            param = ((sprbV) param).spr__();
        }
        this.key = (sprMU) param;
    }

    /** The agreed value with the public key. */
    public BigInteger spr___2(sprh publicKey) {
        sprVv pub = (sprVv) publicKey;
        // Normalised so the x coordinate read below is the affine one.
        sprXL p = pub.spr___4().multiply(key.getD()).normalize();
        // The point at infinity has no x coordinate, so it is rejected.
        if (p.spr___17()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
        }
        return p.spr_____2().toBigInteger();
    }
}
