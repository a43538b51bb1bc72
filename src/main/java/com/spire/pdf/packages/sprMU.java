package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Elliptic-curve private key: the secret scalar d and the domain parameters.
 */
public class sprMU extends sprbG {

    private final BigInteger d;
    private final sprIV params;

    /**
     * d and params are stored as given, with no check against the curve.
     */
    public sprMU(BigInteger d, sprIV params) {
        super(true);
        this.d = d;
        this.params = params;
    }

    /** Domain parameters. */
    public sprIV spr___2() {
        return params;
    }

    /** The secret scalar. */
    public BigInteger getD() {
        return d;
    }
}
