/*
 * Holds Diffie-Hellman domain parameters checked at construction; the shorter constructors pass
 * null for q and 0 for l. equals and hashCode compare p, g and q but not l, so two sets that
 * differ only in l count as equal.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Diffie-Hellman domain parameters: prime p, generator g, optional subgroup order q and private value length l.
 */
public class sprgw implements sprh {

    private final BigInteger p;
    private final BigInteger g;
    private final BigInteger q;
    private final int l;

    public sprgw(BigInteger p, BigInteger g) {
        this(p, g, null, 0);
    }

    public sprgw(BigInteger p, BigInteger g, BigInteger q) {
        this(p, g, q, 0);
    }

    public sprgw(BigInteger p, BigInteger g, BigInteger q, int l) {
        if (g == null || p == null) {
            throw new IllegalArgumentException("p and g must not be null");
        }
        // An l of 0 means unset; any other value must be below p's bit length. For example, a
        // 2048-bit p allows l up to 2047.
        if (l != 0 && l >= p.bitLength()) {
            throw new IllegalArgumentException("when l value specified, it must be less than bitlength(p)");
        }
        this.p = p;
        this.g = g;
        this.q = q;
        this.l = l;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getG() {
        return g;
    }

    /** Subgroup order, or null. */
    public BigInteger getQ() {
        return q;
    }

    /** Bit length of the private value, 0 when not set. */
    public int getL() {
        return l;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprgw)) {
            return false;
        }
        sprgw other = (sprgw) o;
        // q is optional, so it is compared in a null-safe way.
        return p.equals(other.p) && g.equals(other.g) && (q == null ? other.q == null : q.equals(other.q));
    }

    @Override
    public int hashCode() {
        // The hashes are XORed, with 0 for a null q, so equal objects hash equally.
        return p.hashCode() ^ g.hashCode() ^ (q != null ? q.hashCode() : 0);
    }
}
