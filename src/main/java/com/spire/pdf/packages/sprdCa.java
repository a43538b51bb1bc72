/*
 * Holds an X.509 subject public key info: an algorithm identifier paired with the key as a BIT
 * STRING. It can be built from its parts or parsed from a two-element sequence. spr__ writes it
 * back as a sequence of the two, in that order.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Subject public key info: algorithm identifier and the key as a BIT STRING.
 */
public class sprdCa extends spreE {
    private final sprJea algId;
    private final sprJh keyData;

    /**
     * The key object is wrapped in the BIT STRING type sprJh; IOException comes from that
     * wrapping.
     */
    public sprdCa(sprJea algId, spra publicKey) throws IOException {
        this.keyData = new sprJh(publicKey);
        this.algId = algId;
    }

    public sprdCa(sprJea algId, byte[] publicKey) {
        this.keyData = new sprJh(publicKey);
        this.algId = algId;
    }

    /**
     * The sequence must hold exactly two elements, the algorithm first and the key second; any
     * other size throws IllegalArgumentException.
     */
    private sprdCa(sprREa seq) {
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.algId = sprJea.spr___2(seq.spr___32(0));
        this.keyData = sprJh.spr___29(seq.spr___32(1));
    }

    public static sprdCa spr___18(Object obj) {
        // Null and existing instances are returned as they are; anything else is parsed as a
        // sequence.
        if (obj == null || obj instanceof sprdCa) {
            return (sprdCa) obj;
        }
        return new sprdCa(sprREa.spr___31(obj));
    }

    public static sprdCa spr___18(sprZda obj, boolean explicit) {
        return spr___18(sprREa.spr___25(obj, explicit));
    }

    /** The algorithm identifier. */
    public sprJea spr___2() {
        return algId;
    }

    /** The key bits. */
    public sprJh spr___11() {
        return keyData;
    }

    /** The key parsed as an ASN.1 object. */
    public sprXI spr___3() throws IOException {
        // The key bits' bytes are themselves parsed as an ASN.1 object.
        return sprXI.spr___17(keyData.spr___11());
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(algId);
        v.spr___2(keyData);
        return new sprffa(v);
    }
}
