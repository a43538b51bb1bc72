/*
 * Wraps a three-element sequence as a revocation list, parsing each element into its typed part.
 * When encoded, it rebuilds the sequence from those parts.
 */
package com.spire.pdf.packages;

/**
 * X.509 certificate revocation list: SEQUENCE { tbsCertList, signatureAlgorithm, signatureValue BIT STRING }.
 */
public class sprlCa extends spreE {

    private final sprREa tbsCertList;
    private final sprJea signatureAlgorithm;
    private final sprJh signature;

    private sprlCa(sprREa seq) {
        // Any other element count is refused before anything is parsed.
        if (seq.spr___2() != 3) {
            throw new IllegalArgumentException("sequence wrong size for CertificateList");
        }
        this.tbsCertList = sprREa.spr___31(seq.spr___32(0));
        this.signatureAlgorithm = sprJea.spr___2(seq.spr___32(1));
        this.signature = sprJh.spr___29(seq.spr___32(2));
    }

    /**
     * An existing instance is returned as is, other objects are first coerced to a sequence, and
     * null gives null.
     */
    public static sprlCa spr___26(Object obj) {
        if (obj instanceof sprlCa) {
            return (sprlCa) obj;
        }
        if (obj != null) {
            return new sprlCa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** The to-be-signed part of the list. */
    public sprREa getTbsCertList() {
        return tbsCertList;
    }

    public sprJea getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public sprJh getSignature() {
        return signature;
    }

    @Override
    public sprXI spr__() {
        // Parts are added in the order the constructor reads them: to-be-signed list, algorithm,
        // signature.
        sprSga v = new sprSga();
        v.spr___2(tbsCertList);
        v.spr___2(signatureAlgorithm);
        v.spr___2(signature);
        return new sprffa(v);
    }
}
