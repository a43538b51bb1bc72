/*
 * Holds a Diffie-Hellman private exponent and its domain parameters; both are fixed at
 * construction and only read back afterwards.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Diffie-Hellman private key: the secret exponent x.
 */
public class sprCV extends sprbG {

    private final BigInteger x;
    private final sprgw params;

    public sprCV(BigInteger x, sprgw params) {
        super(true);
        this.x = x;
        this.params = params;
    }

    public BigInteger getX() {
        return x;
    }

    public sprgw getParameters() {
        return params;
    }
}
