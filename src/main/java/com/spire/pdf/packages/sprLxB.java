/*
 * Holds an RSA key as JDK PublicKey and PrivateKey objects and converts them to and from the
 * byte-array values of sprYzB (spr_ modulus, spr__ public exponent, spr___2 private exponent).
 * spr___20 builds the keys through the JDK RSA KeyFactory, and spr___13 reads them back as
 * unsigned big-endian bytes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

/**
 * RSA key held as a key of the JDK.
 */
public class sprLxB extends RSA {
    /**
     * Either key may be null; spr___20 replaces only the keys whose exponent is supplied.
     */
    private PublicKey publicKey;
    private PrivateKey privateKey;

    public sprLxB() {
    }

    public sprLxB(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /** Takes the key values. */
    public void spr___20(sprYzB parameters) {
        try {
            KeyFactory kf = KeyFactory.getInstance("RSA");
            // Values are read as unsigned big-endian magnitudes, so a first byte of 0x80 or above
            // does not make them negative.
            BigInteger n = new BigInteger(1, parameters.spr_);
            if (parameters.spr__ != null) {
                publicKey = kf.generatePublic(new RSAPublicKeySpec(n, new BigInteger(1, parameters.spr__)));
            }
            // The private key is built from the modulus and private exponent alone, with no CRT
            // values.
            if (parameters.spr___2 != null) {
                privateKey = kf.generatePrivate(new RSAPrivateKeySpec(n, new BigInteger(1, parameters.spr___2)));
            }
        } catch (GeneralSecurityException e) {
            // KeyFactory failures are rethrown unchecked, keeping the cause.
            throw new IllegalArgumentException("invalid RSA key values: " + e.getMessage(), e);
        }
    }

    /** The key values (the private exponent only when asked and held). */
    public sprYzB spr___13(boolean includePrivate) {
        sprYzB p = new sprYzB();
        // The modulus is taken from the public key when one is held and from the private key
        // otherwise; with neither, the result has no values set.
        if (publicKey instanceof RSAPublicKey) {
            p.spr_ = unsigned(((RSAPublicKey) publicKey).getModulus());
            p.spr__ = unsigned(((RSAPublicKey) publicKey).getPublicExponent());
        } else if (privateKey instanceof RSAPrivateKey) {
            p.spr_ = unsigned(((RSAPrivateKey) privateKey).getModulus());
        }
        if (includePrivate && privateKey instanceof RSAPrivateKey) {
            p.spr___2 = unsigned(((RSAPrivateKey) privateKey).getPrivateExponent());
        }
        return p;
    }

    private static byte[] unsigned(BigInteger v) {
        // toByteArray adds a zero sign byte when the top bit is set; e.g. 0x8001 gives 00 80 01,
        // which is trimmed to 80 01, while a lone zero byte is kept.
        byte[] b = v.toByteArray();
        if (b.length > 1 && b[0] == 0) {
            byte[] t = new byte[b.length - 1];
            System.arraycopy(b, 1, t, 0, t.length);
            return t;
        }
        return b;
    }

    /** The public key (null when not held). */
    public PublicKey spr___2() {
        return publicKey;
    }

    /** The private key (null when not held). */
    public PrivateKey spr___4() {
        return privateKey;
    }
}
