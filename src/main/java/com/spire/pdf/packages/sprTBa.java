/*
 * Holds an ObjectDigestInfo, which is either built from its parts or parsed by spr___2 from a
 * sequence of 3 or 4 elements, and spr__ writes it back as a sequence in the same field order.
 */
package com.spire.pdf.packages;

/**
 * Object digest info of an attribute certificate holder: SEQUENCE { digestedObjectType ENUMERATED
 * (0 publicKey, 1 publicKeyCert, 2 otherObjectTypes), otherObjectTypeID OID OPTIONAL,
 * digestAlgorithm AlgorithmIdentifier, objectDigest BIT STRING }.
 */
public class sprTBa extends spreE {

    private final sprkha digestedObjectType;
    private sprIba otherObjectTypeID;
    private final sprJea digestAlgorithm;
    private final sprJh objectDigest;

    public sprTBa(int digestedObjectType, sprIba otherObjectTypeID, sprJea digestAlgorithm, byte[] objectDigest) {
        this.digestedObjectType = new sprkha(digestedObjectType);
        // The other-type identifier is kept only for digestedObjectType 2; for 0 or 1 it stays
        // null, and spr__ then leaves it out.
        if (digestedObjectType == 2) {
            this.otherObjectTypeID = otherObjectTypeID;
        }
        this.digestAlgorithm = digestAlgorithm;
        this.objectDigest = new sprJh(objectDigest);
    }

    private sprTBa(sprREa seq) {
        if (seq.spr___2() > 4 || seq.spr___2() < 3) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr___2());
        }
        this.digestedObjectType = sprkha.spr___2(seq.spr___32(0));
        int offset = 0;
        // A fourth element can only be the optional identifier at index 1, so offset moves the
        // last two fields by one: with 4 elements they are read from 2 and 3, with 3 elements from
        // 1 and 2.
        if (seq.spr___2() == 4) {
            this.otherObjectTypeID = sprIba.spr___29(seq.spr___32(1));
            offset++;
        }
        this.digestAlgorithm = sprJea.spr___2(seq.spr___32(1 + offset));
        this.objectDigest = sprJh.spr___29(seq.spr___32(2 + offset));
    }

    /**
     * Returns an existing instance as it is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static sprTBa spr___2(Object obj) {
        if (obj instanceof sprTBa) {
            return (sprTBa) obj;
        }
        if (obj != null) {
            return new sprTBa(sprREa.spr___31(obj));
        }
        return null;
    }

    public static sprTBa spr___2(sprZda obj, boolean explicit) {
        return spr___2(sprREa.spr___25(obj, explicit));
    }

    /** Type of the digested object. */
    public sprkha spr___22() {
        return digestedObjectType;
    }

    /** Other object type, or null. */
    public sprIba spr___17() {
        return otherObjectTypeID;
    }

    /** Digest algorithm. */
    public sprJea spr___25() {
        return digestAlgorithm;
    }

    /** The digest. */
    public sprJh spr___19() {
        return objectDigest;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(digestedObjectType);
        if (otherObjectTypeID != null) {
            v.spr___2(otherObjectTypeID);
        }
        v.spr___2(digestAlgorithm);
        v.spr___2(objectDigest);
        return new sprffa(v);
    }
}
