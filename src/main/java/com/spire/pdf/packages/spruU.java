package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * RSA key parameters: modulus and exponent (public or private).
 */
public class spruU extends sprbG {

    private final BigInteger modulus;
    private final BigInteger exponent;

    /**
     * The values are stored as given, without checks. The flag goes to the base class.
     */
    public spruU(boolean privateKey, BigInteger modulus, BigInteger exponent) {
        super(privateKey);
        this.modulus = modulus;
        this.exponent = exponent;
    }

    /** Modulus. */
    public BigInteger spr___2() {
        return modulus;
    }

    /** Exponent. */
    public BigInteger spr___11() {
        return exponent;
    }
}
