/*
 * Holds three BigInteger values, p, q and g, together with an owner object, and compares instances
 * by those three values only. equals and hashCode both read the values through the accessors, so
 * two instances with equal values but different owners count as equal. Reading the owner through
 * spr__ calls its spr___13 before returning it.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprtw implements sprh {
    private BigInteger p;
    private BigInteger q;
    private BigInteger g;
    private sprpa owner;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprtw)) {
            return false;
        }

        sprtw pm = (sprtw) obj;

        if (!pm.spr___11().equals(p) || !pm.spr___2().equals(q)
                || !pm.spr___10().equals(g)) {
            return false;
        }

        return true;
    }

    public sprpa spr__() {
        owner.spr___13();
        return owner;
    }

    public sprtw(
            BigInteger p,
            BigInteger q,
            BigInteger g, sprpa owner) {
        this.p = p;
        this.q = q;
        this.g = g;
        this.owner = owner;
    }

    public BigInteger spr___10() {
        return g;
    }

    public BigInteger spr___11() {
        return p;
    }

    @Override
    public int hashCode() {
        return spr___11().hashCode() ^ spr___2().hashCode() ^ spr___10().hashCode();
    }

    public BigInteger spr___2() {
        return q;
    }
}
