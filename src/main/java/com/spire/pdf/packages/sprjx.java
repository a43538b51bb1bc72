/*
 * An immutable holder of a Diffie-Hellman public value y and the parameter set it belongs to. Both
 * are stored as given, without any checks.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Diffie-Hellman public key: y = g^x mod p.
 */
public class sprjx extends sprbG {

    private final BigInteger y;
    private final sprgw params;

    public sprjx(BigInteger y, sprgw params) {
        super(false);
        this.y = y;
        this.params = params;
    }

    public BigInteger getY() {
        return y;
    }

    public sprgw getParameters() {
        return params;
    }
}
