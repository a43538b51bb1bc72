/*
 * Holds an issuer and serial, plus an optional issuer unique id, and moves them to and from an
 * ASN.1 sequence. The spr___2 factories hand an existing instance back as is and parse anything
 * else through sprREa. spr__ writes the fields in declaration order into a DER sequence.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * Issuer and serial: SEQUENCE { issuer GeneralNames, serial INTEGER, issuerUID BIT STRING OPTIONAL }.
 */
public class sprrba extends spreE {

    private final sprkCa issuer;
    private final sprNFa serial;
    private sprJh issuerUID;

    public sprrba(sprkCa issuer, sprNFa serial) {
        this.issuer = issuer;
        this.serial = serial;
    }

    private sprrba(sprREa seq) {
        // Only 2 or 3 elements are accepted: issuer and serial always, the unique id only as a
        // third element.
        if (seq.spr___2() != 2 && seq.spr___2() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.issuer = sprkCa.spr___2(seq.spr___32(0));
        this.serial = sprNFa.spr___2(seq.spr___32(1));
        if (seq.spr___2() == 3) {
            // The third element is cast directly, so it must already be an sprJh object.
            this.issuerUID = (sprJh) seq.spr___32(2);
        }
    }

    public static sprrba spr___2(Object obj) {
        if (obj instanceof sprrba) {
            return (sprrba) obj;
        }
        // Null input gives null; any other object is first turned into a sequence by
        // sprREa.spr___31.
        if (obj != null) {
            return new sprrba(sprREa.spr___31(obj));
        }
        return null;
    }

    public static sprrba spr___2(sprZda obj, boolean explicit) {
        // The tagged object is unwrapped by sprREa.spr___25, using the explicit flag, before the
        // usual parse.
        return spr___2(sprREa.spr___25(obj, explicit));
    }

    /** Issuer names. */
    public sprkCa spr___17() {
        return issuer;
    }

    /** Serial number. */
    public sprNFa spr___19() {
        return serial;
    }

    /** Issuer unique id, or null. */
    public sprJh spr___4() {
        return issuerUID;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(issuer);
        v.spr___2(serial);
        // The unique id is written only when set, so a parsed 2-element sequence encodes back to 2
        // elements.
        if (issuerUID != null) {
            v.spr___2(issuerUID);
        }
        return new sprffa(v);
    }
}
