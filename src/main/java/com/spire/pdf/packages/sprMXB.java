package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * One certificate of a built chain.
 */
public class sprMXB {
    private final X509Certificate2 certificate;

    /**
     * Keeps the certificate as given; null is not rejected.
     */
    public sprMXB(X509Certificate2 certificate) {
        this.certificate = certificate;
    }

    /** The certificate. */
    public X509Certificate2 spr___7() {
        return certificate;
    }
}
