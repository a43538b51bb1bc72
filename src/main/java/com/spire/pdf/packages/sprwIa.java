/*
 * Parses DER-encoded X.509 certificate bytes once, in the constructor. The class then gives the
 * RSA modulus and public exponent as unsigned big-endian byte arrays. Both getters check that the
 * key is RSA.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

/**
 * Reads the RSA public key values of an encoded X.509 certificate.
 */
public class sprwIa {
    private final X509Certificate certificate;

    public sprwIa(byte[] certificateDer) throws CertificateException {
        // Bytes that do not form a certificate make the constructor throw CertificateException.
        this.certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificateDer));
    }

    private RSAPublicKey rsa() {
        // For a key that is not RSA, such as EC, this throws IllegalStateException on every call
        // to the modulus or exponent getter.
        if (!(certificate.getPublicKey() instanceof RSAPublicKey)) {
            throw new IllegalStateException("the certificate's key is not an RSA key");
        }
        return (RSAPublicKey) certificate.getPublicKey();
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        // toByteArray adds a zero sign byte when the top bit is set, so a 2048-bit modulus comes
        // back as 257 bytes and is cut to 256. The length check keeps the value zero as a single
        // zero byte.
        if (b.length > 1 && b[0] == 0) {
            byte[] t = new byte[b.length - 1];
            System.arraycopy(b, 1, t, 0, t.length);
            return t;
        }
        return b;
    }

    /** The modulus. */
    public byte[] spr__() {
        return unsigned(rsa().getModulus());
    }

    /** The public exponent. */
    public byte[] spr___3() {
        return unsigned(rsa().getPublicExponent());
    }

    /** The certificate. */
    public X509Certificate spr___2() {
        return certificate;
    }
}
