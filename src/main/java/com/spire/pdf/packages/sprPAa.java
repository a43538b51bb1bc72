package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * One request of an OCSP request: the certificate id it asks about.
 */
public class sprPAa {

    private final sprnfa req;

    public sprPAa(sprnfa req) {
        this.req = req;
    }

    /** The request structure. */
    public sprnfa getRequest() {
        return req;
    }

    /** Hash algorithm of the certificate id. */
    public sprJea getHashAlgorithm() {
        // CertID fields come in the fixed order hash algorithm, issuer name hash, issuer key hash,
        // serial number. So index 0 is the algorithm and index 3 the serial.
        return sprJea.spr___2(req.getReqCert().spr___32(0));
    }

    /** Serial number of the certificate asked about. */
    public BigInteger getSerialNumber() {
        return sprNFa.spr___2(req.getReqCert().spr___32(3)).spr___11();
    }

    /** Extensions of the single request, or null. */
    public sprxCa getSingleRequestExtensions() {
        return req.getSingleRequestExtensions();
    }
}
