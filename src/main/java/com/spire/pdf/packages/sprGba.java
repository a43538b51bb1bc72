/*
 * Models the holder either as one tagged choice (version 0) or as a sequence of up to three tagged
 * parts (version 1). spr__ writes back the form that the version records. The public constructors
 * set one part and keep version 1, so they always encode as a sequence.
 */
package com.spire.pdf.packages;

/**
 * Holder of an attribute certificate: SEQUENCE { baseCertificateID [0] IssuerSerial OPTIONAL,
 * entityName [1] GeneralNames OPTIONAL, objectDigestInfo [2] ObjectDigestInfo OPTIONAL }
 * (version 1), or one tagged choice of the first two (version 0).
 */
public class sprGba extends spreE {

    private sprrba baseCertificateID;
    private sprkCa entityName;
    private sprTBa objectDigestInfo;
    private int version = 1;

    public sprGba(sprrba baseCertificateID) {
        this.baseCertificateID = baseCertificateID;
    }

    public sprGba(sprkCa entityName) {
        this.entityName = entityName;
    }

    public sprGba(sprTBa objectDigestInfo) {
        this.objectDigestInfo = objectDigestInfo;
    }

    /**
     * In the tagged form only tags 0 and 1 are allowed, and the inner value is read with the flag
     * true.
     */
    private sprGba(sprZda tagObj) {
        switch (tagObj.spr___4()) {
            case 0:
                baseCertificateID = sprrba.spr___2(tagObj, true);
                break;
            case 1:
                entityName = sprkCa.spr___2(tagObj, true);
                break;
            default:
                throw new IllegalArgumentException("unknown tag in Holder");
        }
        version = 0;
    }

    private sprGba(sprREa seq) {
        // More than three elements cannot fit the three optional parts, so the sequence is refused
        // before any element is read.
        if (seq.spr___2() > 3) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        // Parts may come in any order. A repeated tag overwrites the part read earlier, and a tag
        // that never appears leaves its field null.
        for (int i = 0; i != seq.spr___2(); i++) {
            sprZda tObj = sprZda.spr___22(seq.spr___32(i));
            switch (tObj.spr___4()) {
                case 0:
                    baseCertificateID = sprrba.spr___2(tObj, false);
                    break;
                case 1:
                    entityName = sprkCa.spr___2(tObj, false);
                    break;
                case 2:
                    objectDigestInfo = sprTBa.spr___2(tObj, false);
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag in Holder");
            }
        }
        version = 1;
    }

    /**
     * A tagged object takes the version 0 parser, and any other non-null value is read as a
     * sequence.
     */
    public static sprGba spr___19(Object obj) {
        if (obj instanceof sprGba) {
            return (sprGba) obj;
        }
        if (obj instanceof sprZda) {
            return new sprGba((sprZda) obj);
        }
        if (obj != null) {
            return new sprGba(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Version: 0 for the tagged form, 1 for the sequence. */
    public int getVersion() {
        return version;
    }

    /** Object digest info, or null. */
    public sprTBa spr___17() {
        return objectDigestInfo;
    }

    /** Issuer and serial of the holder's certificate, or null. */
    public sprrba spr___18() {
        return baseCertificateID;
    }

    /** Entity names, or null. */
    public sprkCa spr___2() {
        return entityName;
    }

    @Override
    public sprXI spr__() {
        // Version 1 emits the parts that are present in tag order 0, 1, 2 with the flag false,
        // whatever order they were read in.
        if (version == 1) {
            sprSga v = new sprSga();
            if (baseCertificateID != null) {
                v.spr___2(new sprJFa(false, 0, baseCertificateID));
            }
            if (entityName != null) {
                v.spr___2(new sprJFa(false, 1, entityName));
            }
            if (objectDigestInfo != null) {
                v.spr___2(new sprJFa(false, 2, objectDigestInfo));
            }
            return new sprffa(v);
        }
        // Version 0 keeps a single choice. Entity names win if they are set; otherwise tag 0 is
        // written with the base certificate ID.
        if (entityName != null) {
            return new sprJFa(true, 1, entityName);
        }
        return new sprJFa(true, 0, baseCertificateID);
    }
}
