package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * An X.509 certificate read from its DER encoding.
 */
public class sprwxb {
    private final byte[] raw;
    private final X509Certificate certificate;

    public sprwxb(byte[] raw) {
        // Keeps its own copy, so later changes to the caller's array don't reach it.
        this.raw = raw.clone();
        try {
            this.certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(raw));
        } catch (CertificateException e) {
            // Malformed input surfaces as IllegalArgumentException, with the parser's exception as
            // its cause.
            throw new IllegalArgumentException("not an X.509 certificate: " + e.getMessage(), e);
        }
    }

    /** The DER encoding. */
    public byte[] spr___8() {
        // A new copy on each call, so callers can't change the stored encoding.
        return raw.clone();
    }

    /** The certificate's RSA public key as an RSA key object (null when the key is not RSA). */
    public RSA spr___32() {
        // Keys of any other algorithm give null, not an exception.
        if (!"RSA".equals(certificate.getPublicKey().getAlgorithm())) {
            return null;
        }
        return new sprLxB(null, certificate.getPublicKey());
    }

    /** The certificate. */
    public X509Certificate spr___2() {
        return certificate;
    }
}
