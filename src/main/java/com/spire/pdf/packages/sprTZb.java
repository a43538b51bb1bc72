package com.spire.pdf.packages;

/**
 * State of the server side of a TLS connection.
 */
public class sprTZb extends sprixb {

    /** A server connection for the given protocol flags, asking for client certificates of the given types. */
    public sprTZb(int securityProtocolFlags, int[] clientCertificateTypes) {
        super(securityProtocolFlags);
        spr___4().spr___18(clientCertificateTypes);
        spr___4().spr___26(clientCertificateTypes != null && clientCertificateTypes.length > 0);
    }
}
