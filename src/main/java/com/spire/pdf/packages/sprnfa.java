/*
 * Models one entry of an OCSP request. It is built from its parts, or parsed through spr___18 from
 * an ASN.1 sequence. spr__ turns it back into a sequence and adds the extensions only when they
 * are present.
 */
package com.spire.pdf.packages;

/**
 * OCSP single request: SEQUENCE { reqCert CertID, singleRequestExtensions [0] EXPLICIT Extensions OPTIONAL }.
 */
public class sprnfa extends spreE {

    private final sprREa reqCert;
    private sprxCa singleRequestExtensions;

    public sprnfa(sprREa reqCert, sprxCa singleRequestExtensions) {
        this.reqCert = reqCert;
        this.singleRequestExtensions = singleRequestExtensions;
    }

    private sprnfa(sprREa seq) {
        // The first element is always read as the certificate ID.
        this.reqCert = sprREa.spr___31(seq.spr___32(0));
        // A second element exists only when extensions were encoded; its tagged object is
        // unwrapped to reach them.
        if (seq.spr___2() == 2) {
            this.singleRequestExtensions = sprxCa.spr___4(((sprZda) seq.spr___32(1)).spr____());
        }
    }

    /**
     * An existing instance is returned as is, any other non-null object is parsed as a sequence,
     * and null gives null.
     */
    public static sprnfa spr___18(Object obj) {
        if (obj instanceof sprnfa) {
            return (sprnfa) obj;
        }
        if (obj != null) {
            return new sprnfa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** CertID { hashAlgorithm, issuerNameHash, issuerKeyHash, serialNumber } as read. */
    public sprREa getReqCert() {
        return reqCert;
    }

    public sprxCa getSingleRequestExtensions() {
        return singleRequestExtensions;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(reqCert);
        if (singleRequestExtensions != null) {
            // Tagged [0] with the explicit flag set, matching the grammar above.
            v.spr___2(new sprJFa(true, 0, singleRequestExtensions));
        }
        return new sprffa(v);
    }
}
