/*
 * Holds PBKDF2 parameters that are either built from a salt, an iteration count and an optional
 * key length, or parsed from a sequence through spr___17. spr__ writes them back as a sequence in
 * the same field order and leaves out absent optional entries, so an absent prf stays the default.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * PBKDF2 parameters: SEQUENCE { salt OCTET STRING, iterationCount INTEGER, keyLength INTEGER OPTIONAL,
 * prf AlgorithmIdentifier DEFAULT hmacWithSHA1 }.
 */
public class sprXEa extends spreE {

    private final sprFFa octStr;
    private final sprNFa iterationCount;
    private sprNFa keyLength;
    private sprJea prf;

    public sprXEa(byte[] salt, int iterationCount) {
        this.octStr = new sprTfa(salt);
        this.iterationCount = new sprNFa(iterationCount);
    }

    public sprXEa(byte[] salt, int iterationCount, int keyLength) {
        this(salt, iterationCount);
        this.keyLength = new sprNFa(keyLength);
    }

    /**
     * Salt and iteration count are read first, in that order, and must be present; an element of
     * the wrong type throws ClassCastException.
     */
    private sprXEa(sprREa seq) {
        Enumeration e = seq.spr___29();
        this.octStr = (sprFFa) e.nextElement();
        this.iterationCount = (sprNFa) e.nextElement();
        if (e.hasMoreElements()) {
            Object o = e.nextElement();
            // The third element counts as the key length only when it is an integer; otherwise it
            // is taken as the prf, so salt, count and prf with no key length also parse.
            if (o instanceof sprNFa) {
                this.keyLength = sprNFa.spr___2(o);
                o = e.hasMoreElements() ? e.nextElement() : null;
            }
            if (o != null) {
                this.prf = sprJea.spr___2(o);
            }
        }
    }

    /**
     * Returns an existing instance as it is, null for null, and otherwise parses the argument as a
     * sequence.
     */
    public static sprXEa spr___17(Object obj) {
        if (obj instanceof sprXEa) {
            return (sprXEa) obj;
        }
        if (obj != null) {
            return new sprXEa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Salt. */
    public byte[] spr___20() {
        return octStr.spr___20();
    }

    /** Iteration count. */
    public BigInteger spr___11() {
        return iterationCount.spr___11();
    }

    /** Key length in bytes, or null. */
    public BigInteger getKeyLength() {
        return keyLength == null ? null : keyLength.spr___11();
    }

    /** Pseudo-random function, or null for the default HMAC-SHA1. */
    public sprJea getPrf() {
        return prf;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(octStr);
        v.spr___2(iterationCount);
        // Optional entries are written only when set, in the order that the parsing constructor
        // reads them back.
        if (keyLength != null) {
            v.spr___2(keyLength);
        }
        if (prf != null) {
            v.spr___2(prf);
        }
        return new sprffa(v);
    }
}
