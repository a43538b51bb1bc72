package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * DSA public key: y = g^x mod p, with the domain parameters.
 */
public class sprEx extends sprbG {

    /**
     * Neither value is checked here; params may be null.
     */
    private final BigInteger y;
    private final sprHU params;

    public sprEx(BigInteger y, sprHU params) {
        super(false);
        this.y = y;
        this.params = params;
    }

    /** The public value y. */
    public BigInteger spr___4() {
        return y;
    }

    /** Domain parameters, or null. */
    public sprHU getParameters() {
        return params;
    }
}
