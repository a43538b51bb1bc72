package com.spire.pdf.packages;

/**
 * A TLS CertificateStatus message: the status type (1: OCSP) and the DER-encoded response.
 */
public class sprHw {

    private final short statusType;

    private final byte[] response;

    public sprHw(short statusType, byte[] response) {
        this.statusType = statusType;
        // The array is kept as given, not copied, and spr___2 returns it the same way.
        this.response = response;
    }

    /** The status type. */
    public short spr__() {
        return statusType;
    }

    /** The encoded response. */
    public byte[] spr___2() {
        return response;
    }
}
