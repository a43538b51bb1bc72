/*
 * Wraps a three-element ASN.1 sequence holding an attribute certificate and reads its parts by
 * position: 0 is the certificate info, 1 the signature algorithm, 2 the signature. The byte
 * constructor parses the encoding and then goes through the same size check. The info is decoded
 * once at construction, while the algorithm and signature are decoded again on each call.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Holder of an X.509 attribute certificate: SEQUENCE { acinfo AttributeCertificateInfo,
 * signatureAlgorithm AlgorithmIdentifier, signatureValue BIT STRING }.
 */
public class sprSca {

    private final sprREa attrCert;
    private final EncryptionDescriptor acinfo;

    public sprSca(byte[] encoding) throws IOException {
        this(parse(encoding));
    }

    public sprSca(sprREa attrCert) {
        // Any other element count is rejected before a field is set, so reads at indexes 0 to 2
        // always find an element.
        if (attrCert.spr___2() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + attrCert.spr___2());
        }
        this.attrCert = attrCert;
        this.acinfo = EncryptionDescriptor.getInstance(attrCert.spr___32(0));
    }

    private static sprREa parse(byte[] encoding) throws IOException {
        try {
            return sprREa.spr___31(sprXI.spr___17(encoding));
        } catch (ClassCastException | IllegalArgumentException e) {
            // Cast and argument failures while parsing are turned into one exception type that
            // keeps the message and cause.
            throw new sprtg("malformed data: " + e.getMessage(), e);
        }
    }

    /** The attribute certificate info. */
    public EncryptionDescriptor getInfo() {
        return acinfo;
    }

    /** Signature algorithm. */
    public sprJea getSignatureAlgorithm() {
        return sprJea.spr___2(attrCert.spr___32(1));
    }

    /** Signature. */
    public sprJh getSignature() {
        return sprJh.spr___29(attrCert.spr___32(2));
    }

    /** DER encoding. */
    public byte[] spr___11() throws IOException {
        return attrCert.spr___16("DER");
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash code both depend only on the wrapped sequence, so they agree.
        return o instanceof sprSca && attrCert.equals(((sprSca) o).attrCert);
    }

    @Override
    public int hashCode() {
        return attrCert.hashCode();
    }
}
