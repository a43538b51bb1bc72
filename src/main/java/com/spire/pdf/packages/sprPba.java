/*
 * Holds an RSA public key as its modulus and public exponent, either given directly or read from a
 * two-element sequence. spr__ writes them back as a sequence of two integers, modulus first, in
 * the same order the parsing constructor reads them.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * PKCS#1 RSA public key: SEQUENCE { modulus INTEGER, publicExponent INTEGER }.
 */
public class sprPba extends spreE {

    private final BigInteger modulus;
    private final BigInteger publicExponent;

    public sprPba(BigInteger modulus, BigInteger publicExponent) {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    public sprPba(sprREa seq) {
        // Only a sequence of exactly two elements is accepted, because the enumeration below reads
        // the modulus first and then the exponent.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        Enumeration e = seq.spr___29();
        this.modulus = sprNFa.spr___2(e.nextElement()).spr___4();
        this.publicExponent = sprNFa.spr___2(e.nextElement()).spr___4();
    }

    public static sprPba spr___2(Object obj) {
        if (obj instanceof sprPba) {
            return (sprPba) obj;
        }
        // An existing key is returned as it is, any other non-null object is first turned into a
        // sequence, and null gives null.
        if (obj != null) {
            return new sprPba(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Modulus. */
    public BigInteger spr___17() {
        return modulus;
    }

    /** Public exponent. */
    public BigInteger spr___11() {
        return publicExponent;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(new sprNFa(modulus));
        v.spr___2(new sprNFa(publicExponent));
        return new sprffa(v);
    }
}
