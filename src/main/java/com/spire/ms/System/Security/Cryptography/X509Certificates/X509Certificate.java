/*
 * Wraps a JDK X.509 certificate, either parsed from DER or PEM bytes or given directly, and
 * exposes its encoding and names. Every getter reads the certificate field, which subclasses also
 * fill. Equality and hashing both go through the DER encoding, so two wrappers of the same bytes
 * are equal.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

/**
 * An X.509 certificate (java.security.cert.X509Certificate).
 */
public class X509Certificate {

    protected java.security.cert.X509Certificate certificate;

    /**
     * Leaves certificate null, so a subclass constructor must set it before any getter is called.
     */
    protected X509Certificate() {
    }

    /** Reads a DER or PEM encoded certificate. */
    public X509Certificate(byte[] rawData) {
        this.certificate = parse(rawData);
    }

    public X509Certificate(java.security.cert.X509Certificate certificate) {
        this.certificate = certificate;
    }

    protected static java.security.cert.X509Certificate parse(byte[] rawData) {
        if (rawData == null) {
            throw new NullPointerException("rawData");
        }
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            // The X.509 factory accepts binary DER and Base64 text between BEGIN/END CERTIFICATE
            // lines, and returns only the first certificate in the stream.
            return (java.security.cert.X509Certificate) factory.generateCertificate(new ByteArrayInputStream(rawData));
        } catch (CertificateException e) {
            // Reported as IllegalArgumentException, which X509Certificate2 catches so it can retry
            // the same bytes as PKCS #12.
            throw new IllegalArgumentException("Cannot read the certificate.", e);
        }
    }

    /** The certificate as java.security.cert.X509Certificate. */
    public java.security.cert.X509Certificate toJava() {
        return certificate;
    }

    /** The DER encoding of the certificate. */
    public byte[] spr___3() {
        try {
            return certificate.getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The DER encoding of the certificate. */
    public byte[] spr___20() {
        return spr___3();
    }

    /** The issuer's distinguished name as text. */
    public String getIssuer() {
        return certificate.getIssuerX500Principal().getName(javax.security.auth.x500.X500Principal.RFC1779);
    }

    /** The subject's distinguished name as text. */
    public String getSubject() {
        return certificate.getSubjectX500Principal().getName(javax.security.auth.x500.X500Principal.RFC1779);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the full DER encodings, and hashCode hashes the same bytes to stay consistent
        // with it; an instance of a subclass can equal an instance of the base class.
        return obj instanceof X509Certificate && Arrays.equals(spr___3(), ((X509Certificate) obj).spr___3());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(spr___3());
    }
}
