package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Elliptic-curve domain parameters known by the object identifier of a named curve.
 */
public class spryv extends sprIV {

    private final sprIba name;

    /**
     * The curve parameters go to the base class. Only the identifier is kept here, and it is not
     * checked against them.
     */
    public spryv(sprIba name, ECCurve curve, sprXL g, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, g, n, h, seed);
        this.name = name;
    }

    /** Object identifier of the curve. */
    public sprIba spr___6() {
        return name;
    }
}
