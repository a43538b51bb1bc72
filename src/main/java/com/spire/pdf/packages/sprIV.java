package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Elliptic-curve domain parameters: curve, base point G, its order n, cofactor h and the seed it came from.
 */
public class sprIV {

    private final ECCurve curve;
    private final sprXL g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public sprIV(ECCurve curve, sprXL g, BigInteger n) {
        // The cofactor defaults to 1 and the seed to none.
        this(curve, g, n, BigInteger.ONE, null);
    }

    public sprIV(ECCurve curve, sprXL g, BigInteger n, BigInteger h) {
        this(curve, g, n, h, null);
    }

    public sprIV(ECCurve curve, sprXL g, BigInteger n, BigInteger h, byte[] seed) {
        // Only curve, G and n are checked; h may be null.
        if (curve == null || g == null || n == null) {
            throw new IllegalArgumentException("curve, G and n must be given");
        }
        this.curve = curve;
        // G is kept as returned by normalize(), so spr___2 gives that point.
        this.g = g.normalize();
        this.n = n;
        this.h = h;
        // The seed is copied on the way in and out, so callers cannot change the stored bytes.
        this.seed = seed == null ? null : seed.clone();
    }

    /** The curve. */
    public ECCurve spr__() {
        return curve;
    }

    /** Base point G. */
    public sprXL spr___2() {
        return g;
    }

    /** Order n of G. */
    public BigInteger spr___11() {
        return n;
    }

    /** Cofactor h. */
    public BigInteger spr___5() {
        return h;
    }

    /** Seed, or null. */
    public byte[] spr___4() {
        return seed == null ? null : seed.clone();
    }
}
