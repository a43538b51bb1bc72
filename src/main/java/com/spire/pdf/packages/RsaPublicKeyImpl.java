/*
 * RSA public key holding a modulus and a public exponent. They are filled from an spruU, a parsed
 * sprdCa structure, another RSAPublicKey or an RSAPublicKeySpec. Equality and hashing use only
 * these two numbers, and getEncoded rebuilds an encoding from them on each call.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class RsaPublicKeyImpl implements RSAPublicKey {
    public static final long VERSION_ID = 2675817738516720772L;

    private BigInteger n; // the modulus

    private BigInteger e; // the public exponent

    /**
     * Uses the same two values that equals compares, so equal instances of this class always hash
     * alike.
     */
    @Override
    public int hashCode() {
        // hashcode of key is n-hashcode ^ e-hashcode
        return this.getModulus().hashCode() ^this.getPublicExponent().hashCode();
    }

    /**
     * The modulus and exponent are printed in hexadecimal, so an exponent of 65537 appears as
     * 10001. The line separator is read from a system property.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String nl = System.getProperty(sprVlB.spr__(""));
        sb.append(sprggB.spr___4("")).append(nl);
        sb.append(sprVlB.spr__("")).append(this.getModulus().toString(16)).append(nl);
        sb.append(sprggB.spr___4(""))
                .append(this.getPublicExponent().toString(16)).append(nl);
        return sb.toString();
    }

    /**
     * Returns the public exponent.
     * @return the public exponent
     */
    @Override
    public BigInteger getPublicExponent() { return e; }

    public RsaPublicKeyImpl(spruU keyInfo) {
        this.n = keyInfo.spr___2();
        this.e = keyInfo.spr___11();
    }

    /**
     * Return an ASN.1 DER encoded form of this key.
     */
    @Override
    public byte[] getEncoded() {
        return sprzr.spr___11(
                new sprJea(spre.spr_______34, sprnga.spr__),
                new sprPba(getModulus(), getPublicExponent()));
    }

    @Override
    public String getAlgorithm() {
        return "RSA";
    }

    @Override
    public String getFormat() {
        return sprggB.spr___4("");
    }

    /**
     * Accepts any RSAPublicKey implementation, not only this class, and compares modulus and
     * exponent by value.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RSAPublicKey)) {
            return false;
        }
        RSAPublicKey key = (RSAPublicKey) obj;
        return this.getModulus().equals(key.getModulus()) &&
                this.getPublicExponent().equals(key.getPublicExponent());
    }

    /**
     * The key info's content must be an sprREa; any other type fails the cast with
     * ClassCastException. An IOException while parsing is rethrown as IllegalArgumentException.
     */
    public RsaPublicKeyImpl(sprdCa keyInfo) {
        try {
            sprREa bitStringKey = (sprREa) keyInfo.spr___3();
            sprPba derKey = new sprPba(bitStringKey);
            this.n = derKey.spr___17();
            this.e = derKey.spr___11();
        } catch (IOException e) {
            throw new IllegalArgumentException(sprVlB.spr__(""));
        }

    }

    /**
     * Copies the modulus and exponent of another RSA public key.
     */
    public RsaPublicKeyImpl(RSAPublicKey pk) {
        // The BigInteger objects are shared with the source key; BigInteger is immutable, so
        // neither key can change them.
        this.n = pk.getModulus();
        this.e = pk.getPublicExponent();
    }

    /**
     * Construct a public key from the specified key spec.
     */
    public RsaPublicKeyImpl(RSAPublicKeySpec publicKeySpec) {
        this.n = publicKeySpec.getModulus();
        this.e = publicKeySpec.getPublicExponent();
    }

    /**
     * Returns the modulus.
     */
    @Override
    public BigInteger getModulus() { return n; }
}
