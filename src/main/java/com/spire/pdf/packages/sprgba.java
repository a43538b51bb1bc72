package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * ANSI X9.62 explicit curve parameters over a prime field: SEQUENCE { version 1, fieldID { prime-field, p },
 * curve { a, b, seed BIT STRING OPTIONAL }, base ECPoint, order INTEGER, cofactor INTEGER OPTIONAL }.
 */
public class sprgba extends spreE {

    private static final sprIba PRIME_FIELD = new sprIba("1.2.840.10045.1.1");

    private final ECCurve curve;
    private final sprXL g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public sprgba(ECCurve curve, sprXL g, BigInteger n, BigInteger h, byte[] seed) {
        this.curve = curve;
        // Normalised once here, so the encoded base point uses the normalised form.
        this.g = g.normalize();
        this.n = n;
        this.h = h;
        // The seed is cloned on the way in and on the way out, so callers cannot change the stored
        // bytes.
        this.seed = seed == null ? null : seed.clone();
    }

    public ECCurve getCurve() {
        return curve;
    }

    public sprXL getG() {
        return g;
    }

    public BigInteger getN() {
        return n;
    }

    public BigInteger getH() {
        return h;
    }

    public byte[] getSeed() {
        return seed == null ? null : seed.clone();
    }

    /**
     * Fixed-width big-endian bytes. A 33-byte toByteArray with a leading sign zero keeps its last
     * 32 bytes when the length is 32. Shorter values are left-padded with zeros.
     */
    private byte[] element(FieldElement e) {
        int len = curve.getFieldByteLength();
        byte[] b = e.toBigInteger().toByteArray();
        byte[] out = new byte[len];
        int k = Math.min(b.length, len);
        System.arraycopy(b, b.length - k, out, len - k, k);
        return out;
    }

    @Override
    public sprXI spr__() {
        sprSga field = new sprSga();
        field.spr___2(PRIME_FIELD);
        // The field characteristic p.
        field.spr___2(new sprNFa(curve.getFieldCharacteristic()));

        sprSga c = new sprSga();
        c.spr___2(new sprTfa(element(curve.getA())));
        c.spr___2(new sprTfa(element(curve.getB())));
        if (seed != null) {
            c.spr___2(new sprJh(seed));
        }

        sprSga v = new sprSga();
        // Version 1 is always written.
        v.spr___2(new sprNFa(1));
        v.spr___2(new sprffa(field));
        v.spr___2(new sprffa(c));
        v.spr___2(new sprOba(g));
        v.spr___2(new sprNFa(n));
        // The cofactor is left out when h is null.
        if (h != null) {
            v.spr___2(new sprNFa(h));
        }
        return new sprffa(v);
    }
}
