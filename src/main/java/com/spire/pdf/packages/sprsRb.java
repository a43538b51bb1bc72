package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;

/** Holder of hidden strings (the method returns its argument unchanged) and key/certificate conversions. */
public final class sprsRb {

    /**
     * Only static members; not to be instantiated.
     */
    private sprsRb() {
    }

    public static String spr___18(String s) {
        return s;
    }

    /**
     * The key pair of a private key: the private part is the key; the public part is derived where
     * the key carries it (RSA CRT keys), else it is null.
     */
    public static sprXY spr___17(PrivateKey key) throws GeneralSecurityException {
        sprh privateParam = new sprXY.Jca(key);
        sprh publicParam = null;
        // Only RSA CRT keys carry the public exponent; for any other key the public part stays
        // null.
        if (key instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey rsa = (RSAPrivateCrtKey) key;
            publicParam = new sprXY.Jca(KeyFactory.getInstance("RSA")
                    .generatePublic(new RSAPublicKeySpec(rsa.getModulus(), rsa.getPublicExponent())));
        }
        // The public part comes first, the private part second.
        return new sprXY(publicParam, privateParam);
    }

    /** The certificate as java.security.cert.X509Certificate. */
    public static java.security.cert.X509Certificate spr___31(X509Certificate2 certificate) {
        return certificate.toJava();
    }
}
