/*
 * Holds the DSA domain parameters p, q and g, plus validation data that may be null, and exposes
 * each through a getter. Equality and hashing use only the three numbers.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * DSA domain parameters p, q, g with their validation data.
 */
public class sprHU implements sprh {
    private final BigInteger g;
    private final BigInteger q;
    private final BigInteger p;
    private final sprvW validation;

    public sprHU(BigInteger p, BigInteger q, BigInteger g) {
        // With no validation data, the field is null.
        this(p, q, g, null);
    }

    public sprHU(BigInteger p, BigInteger q, BigInteger g, sprvW params) {
        this.g = g;
        this.p = p;
        this.q = q;
        this.validation = params;
    }

    public BigInteger spr___11() {
        return p;
    }

    public BigInteger spr___2() {
        return q;
    }

    public BigInteger spr___10() {
        return g;
    }

    public sprvW spr__() {
        return validation;
    }

    @Override
    public boolean equals(Object obj) {
        // Validation data is ignored, so sets that differ only there are equal, and p, q and g
        // must be non-null here.
        if (!(obj instanceof sprHU)) {
            return false;
        }
        sprHU pm = (sprHU) obj;
        return pm.p.equals(p) && pm.q.equals(q) && pm.g.equals(g);
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes, which matches equals since it uses the same fields.
        return p.hashCode() ^ q.hashCode() ^ g.hashCode();
    }
}
