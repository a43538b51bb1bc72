/*
 * Builds the issuer either from issuer names alone or by parsing a sequence. It encodes the issuer
 * back as a sequence in a fixed order: the untagged names first, then tag 0, then tag 1, each
 * written only when set.
 */
package com.spire.pdf.packages;

/**
 * Attribute certificate issuer in version 2 form: SEQUENCE { issuerName GeneralNames OPTIONAL,
 * baseCertificateID [0] IssuerSerial OPTIONAL, objectDigestInfo [1] ObjectDigestInfo OPTIONAL }.
 */
public class sprZba extends spreE {

    private sprkCa issuerName;
    private sprrba baseCertificateID;
    private sprREa objectDigestInfo;

    public sprZba(sprkCa issuerName) {
        if (issuerName == null) {
            throw new IllegalArgumentException("issuerName cannot be null");
        }
        this.issuerName = issuerName;
    }

    private sprZba(sprREa seq) {
        int index = 0;
        // The names, when present, are the only untagged element and come first. A tagged first
        // element means there are no names, so the tag loop starts at index 0.
        if (seq.spr___2() > 0 && !(seq.spr___32(0) instanceof sprZda)) {
            index++;
            this.issuerName = sprkCa.spr___2(seq.spr___32(0));
        }
        for (int i = index; i != seq.spr___2(); i++) {
            sprZda o = sprZda.spr___22(seq.spr___32(i));
            // Tag 0 gives the base certificate ID and tag 1 the object digest info, both read with
            // the flag false to match how they are encoded below. A repeated tag overwrites the
            // earlier value, and any other tag number throws.
            if (o.spr___4() == 0) {
                this.baseCertificateID = sprrba.spr___2(o, false);
            } else if (o.spr___4() == 1) {
                this.objectDigestInfo = sprREa.spr___25(o, false);
            } else {
                throw new IllegalArgumentException("Bad tag number: " + o.spr___4());
            }
        }
    }

    public static sprZba spr___2(Object obj) {
        // Returns null for null and the same object for an instance; anything else must be
        // readable as a sequence.
        if (obj == null || obj instanceof sprZba) {
            return (sprZba) obj;
        }
        return new sprZba(sprREa.spr___31(obj));
    }

    /** Issuer names, or null. */
    public sprkCa spr___17() {
        return issuerName;
    }

    /** Issuer and serial of the base certificate, or null. */
    public sprrba spr___18() {
        return baseCertificateID;
    }

    /** Object digest info, or null. */
    public sprREa getObjectDigestInfo() {
        return objectDigestInfo;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        if (issuerName != null) {
            v.spr___2(issuerName);
        }
        if (baseCertificateID != null) {
            v.spr___2(new sprJFa(false, 0, baseCertificateID));
        }
        if (objectDigestInfo != null) {
            v.spr___2(new sprJFa(false, 1, objectDigestInfo));
        }
        return new sprffa(v);
    }
}
