/*
 * Holds the salt and iteration count of PKCS#12 password-based encryption, built either from raw
 * values or from a parsed two-element sequence, and written back as that same sequence.
 */
package com.spire.pdf.packages;

/**
 * PKCS#12 PBE parameters: SEQUENCE { salt OCTET STRING, iterations INTEGER }.
 */
public class sproda extends spreE {

    private final sprNFa iterations;
    private final sprFFa iv;

    public sproda(byte[] salt, int iterations) {
        this.iv = new sprTfa(salt);
        this.iterations = new sprNFa(iterations);
    }

    /**
     * Element 0 is read as the salt octet string and element 1 as the iteration count, the order
     * spr__ writes them.
     */
    private sproda(sprREa seq) {
        this.iv = sprFFa.spr___18(seq.spr___32(0));
        this.iterations = sprNFa.spr___2(seq.spr___32(1));
    }

    /**
     * An instance of this type is returned as is, and null stays null; any other object is read as
     * a sequence through sprREa.spr___31.
     */
    public static sproda spr___2(Object obj) {
        if (obj instanceof sproda) {
            return (sproda) obj;
        }
        if (obj != null) {
            return new sproda(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Iteration count. */
    public java.math.BigInteger getIterations() {
        return iterations.spr___11();
    }

    /** Salt. */
    public byte[] getIV() {
        return iv.spr___20();
    }

    /**
     * The salt goes in first and the iteration count second, so a sequence written here can be
     * read back by spr___2.
     */
    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(iv);
        v.spr___2(iterations);
        return new sprffa(v);
    }
}
