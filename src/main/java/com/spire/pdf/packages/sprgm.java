/*
 * Holds the three parts of a PKCS#10 request. spr___18 returns an existing instance, decodes any
 * other non-null object through sprREa.spr___31 reading items 0, 1 and 2, or returns null for
 * null. spr__ rebuilds a three-item sequence in the same order.
 */
package com.spire.pdf.packages;

/**
 * PKCS#10 certification request: SEQUENCE { certificationRequestInfo, signatureAlgorithm, signature BIT STRING }.
 */
public class sprgm extends spreE {

    private final sprzEa reqInfo;
    private final sprJea sigAlgId;
    private final sprJh sigBits;

    public sprgm(sprzEa reqInfo, sprJea sigAlgId, sprJh signature) {
        this.reqInfo = reqInfo;
        this.sigAlgId = sigAlgId;
        this.sigBits = signature;
    }

    private sprgm(sprREa seq) {
        // The positions follow the SEQUENCE order: request info, then signature algorithm, then
        // signature bits.
        this.reqInfo = sprzEa.getInstance(seq.spr___32(0));
        this.sigAlgId = sprJea.spr___2(seq.spr___32(1));
        this.sigBits = sprJh.spr___29(seq.spr___32(2));
    }

    public static sprgm spr___18(Object obj) {
        if (obj instanceof sprgm) {
            return (sprgm) obj;
        }
        if (obj != null) {
            return new sprgm(sprREa.spr___31(obj));
        }
        return null;
    }

    /** The request info. */
    public sprzEa spr___4() {
        return reqInfo;
    }

    /** Signature algorithm. */
    public sprJea spr___17() {
        return sigAlgId;
    }

    /** Signature. */
    public sprJh spr___2() {
        return sigBits;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        // The order of the adds must match the positions the decoding constructor reads, so that
        // an encoded request reads back the same.
        v.spr___2(reqInfo);
        v.spr___2(sigAlgId);
        v.spr___2(sigBits);
        return new sprffa(v);
    }
}
