/*
 * Holds either an issuer with a serial number, or a subject key identifier, and tests objects
 * against them. Certificate bytes are parsed into a holder; a serial number, when set, decides the
 * match, and otherwise the subject key identifier extension does. Equality and hashing use all
 * three parts.
 */
package com.spire.pdf.packages;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509CertificateHolder;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Selects a certificate by issuer and serial number, or by subject key identifier.
 */
public class sprPz implements Cloneable {
    private final byte[] subjectKeyId;
    private final spriba issuer;
    private final BigInteger serialNumber;

    public sprPz(byte[] subjectKeyId) {
        this(null, null, subjectKeyId);
    }

    public sprPz(spriba issuer, BigInteger serialNumber) {
        this(issuer, serialNumber, null);
    }

    /**
     * Any of the three may be null; nothing is checked here.
     */
    public sprPz(spriba issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }

    /** The issuer, or null. */
    public spriba spr___5() {
        return issuer;
    }

    /** The serial number, or null. */
    public BigInteger spr___2() {
        return serialNumber;
    }

    /** The subject key identifier, or null. */
    public byte[] spr___4() {
        // Returns a copy, so changes made by the caller do not reach the selector.
        return subjectKeyId == null ? null : subjectKeyId.clone();
    }

    /**
     * Whether an object is selected: a certificate holder (issuer and serial number, else subject key
     * identifier) or subject key identifier bytes.
     */
    public boolean spr__(Object obj) {
        if (obj instanceof sprjda) {
            try {
                X509CertificateHolder cert = new X509CertificateHolder(((sprjda) obj).spr___17());
                // When a serial number is set, only issuer and serial decide, even if a subject
                // key identifier is also set.
                if (spr___2() != null) {
                    // The certificate's DER-encoded issuer is compared byte for byte with spr___5
                    // of issuer; a null issuer gives false.
                    return cert.getSerialNumber().equals(serialNumber) && issuer != null
                            && Arrays.equals(cert.getIssuer().getEncoded("DER"), issuer.spr___5());
                }
                if (subjectKeyId != null) {
                    Extension ext = cert.getExtension(Extension.subjectKeyIdentifier);
                    if (ext == null) {
                        // A certificate without this extension never matches.
                        return false;
                    }
                    // The extension holds an OCTET STRING, and only its contents are compared.
                    byte[] ski = org.bouncycastle.asn1.ASN1OctetString.getInstance(ext.getParsedValue()).getOctets();
                    return Arrays.equals(subjectKeyId, ski);
                }
                return false;
            } catch (IOException e) {
                // Certificate bytes that cannot be parsed count as no match, not as an error.
                return false;
            }
        }
        if (obj instanceof byte[]) {
            // With no subject key identifier set, this gives false.
            return Arrays.equals(subjectKeyId, (byte[]) obj);
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprPz)) {
            return false;
        }
        sprPz id = (sprPz) o;
        return Arrays.equals(subjectKeyId, id.subjectKeyId)
                && java.util.Objects.equals(serialNumber, id.serialNumber)
                && java.util.Objects.equals(issuer, id.issuer);
    }

    @Override
    public int hashCode() {
        // Combines, by XOR, the same three parts that equals compares, skipping nulls.
        int code = Arrays.hashCode(subjectKeyId);
        if (serialNumber != null) {
            code ^= serialNumber.hashCode();
        }
        if (issuer != null) {
            code ^= issuer.hashCode();
        }
        return code;
    }

    @Override
    public Object clone() {
        return new sprPz(issuer, serialNumber, subjectKeyId);
    }
}
