/*
 * Holds the three domain parameters as integer objects and converts them to and from a
 * three-element ASN.1 sequence in p, q, g order.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * DSA domain parameters: SEQUENCE { p INTEGER, q INTEGER, g INTEGER }.
 */
public class sprRba extends spreE {

    private final sprNFa p;
    private final sprNFa q;
    private final sprNFa g;

    public sprRba(BigInteger p, BigInteger q, BigInteger g) {
        this.p = new sprNFa(p);
        this.q = new sprNFa(q);
        this.g = new sprNFa(g);
    }

    private sprRba(sprREa seq) {
        // The sequence must have exactly three elements, or an exception is thrown.
        if (seq.spr___2() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        Enumeration e = seq.spr___29();
        this.p = sprNFa.spr___2(e.nextElement());
        this.q = sprNFa.spr___2(e.nextElement());
        this.g = sprNFa.spr___2(e.nextElement());
    }

    /**
     * Returns the same instance when it is already this type, parses any other non-null object as
     * a sequence, and gives null for null.
     */
    public static sprRba spr___17(Object obj) {
        if (obj instanceof sprRba) {
            return (sprRba) obj;
        }
        if (obj != null) {
            return new sprRba(sprREa.spr___31(obj));
        }
        return null;
    }

    /** p. */
    public BigInteger spr___24() {
        return p.spr___4();
    }

    /** q. */
    public BigInteger spr___11() {
        return q.spr___4();
    }

    /** g. */
    public BigInteger spr___18() {
        return g.spr___4();
    }

    @Override
    public sprXI spr__() {
        // Encodes the elements in the same order the parser reads them.
        sprSga v = new sprSga();
        v.spr___2(p);
        v.spr___2(q);
        v.spr___2(g);
        return new sprffa(v);
    }
}
