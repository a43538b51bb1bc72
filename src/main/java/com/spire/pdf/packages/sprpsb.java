package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * An X.509 certificate (a JDK certificate) as the attribute certificate code reads it.
 */
public class sprpsb {

    private final X509Certificate certificate;

    public sprpsb(X509Certificate certificate) {
        this.certificate = certificate;
    }

    /** The JDK certificate. */
    public X509Certificate getCertificate() {
        return certificate;
    }

    /** Serial number. */
    public BigInteger spr___31() {
        return certificate.getSerialNumber();
    }

    /** The public key as key parameters (RSA or DSA). */
    public sprbG spr___37() {
        PublicKey key = certificate.getPublicKey();
        // Only RSA and DSA keys are handled; any other key algorithm throws sprASb.
        if (key instanceof RSAPublicKey) {
            RSAPublicKey rsa = (RSAPublicKey) key;
            return new spruU(false, rsa.getModulus(), rsa.getPublicExponent());
        }
        if (key instanceof DSAPublicKey) {
            DSAPublicKey dsa = (DSAPublicKey) key;
            DSAParams p = dsa.getParams();
            // getParams can return null when the key carries no parameters; null is then passed on
            // instead of a parameter object.
            return new sprEx(dsa.getY(), p == null ? null : new sprHU(p.getP(), p.getQ(), p.getG()));
        }
        throw new sprASb("unsupported public key algorithm: " + key.getAlgorithm());
    }

    /** DER encoding of the certificate. */
    public byte[] spr___10() throws sprvrb {
        try {
            return certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new sprvrb(e.getMessage(), e);
        }
    }
}
