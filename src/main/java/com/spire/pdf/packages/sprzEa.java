/*
 * Holds a version (0 unless parsed), a digest algorithm, an issuer-and-serial value and optional
 * attributes. spr__ encodes them in that order as one sprffa sequence. The sequence constructor
 * reads them back by position. Each constructor throws IllegalArgumentException when the digest
 * algorithm, version or issuer-and-serial ends up null.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

/**
 * PKCS#10 certification request info: version, subject name, subject public key info, [0] attributes.
 */
public class sprzEa
        extends spreE {
    public sprNFa version = new sprNFa(0L);
    public spriba digestAlgorithm;
    public sprdCa issuerAndSerial;
    /**
     * Null means there are no attributes. In that case the encoding has no fourth element.
     */
    public sprJDa authenticatedAttributes = null;


    public sprJDa spr___2() {
        return authenticatedAttributes;
    }

    public static sprzEa getInstance(Object o) {
        if (o instanceof sprzEa) {
            return (sprzEa) o;
        }
        if (o != null) {
            return new sprzEa(sprREa.spr___31(o));
        }
        return null;
    }

    public sprNFa getVersion() {
        return this.version;
    }

    public sprzEa(sprOo messageDigestAlgorithm, sprdCa issuerAndSerial, sprJDa authenticatedAttributes) {
        // The algorithm is converted from the given object's spr__() value through
        // spriba.spr___26.
        digestAlgorithm = spriba.spr___26(messageDigestAlgorithm.spr__());
        this.issuerAndSerial = issuerAndSerial;
        this.authenticatedAttributes = authenticatedAttributes;
        if (messageDigestAlgorithm == null || this.version == null || this.issuerAndSerial == null) {
            throw new IllegalArgumentException(StoryFragmentReference.spr__(""));
        }
    }

    @Override
    public sprXI spr__() {
        sprSga vector = new sprSga();
        vector.spr___2(this.version);
        vector.spr___2(this.digestAlgorithm);
        vector.spr___2(this.issuerAndSerial);
        if (this.authenticatedAttributes != null) {
            // Attributes are written as tagged object number 0, and only when they are present.
            // This is the optional fourth element that the parsing constructor looks for.
            vector.spr___2(new sprJFa(false, 0, this.authenticatedAttributes));
        }
        return new sprffa(vector);
    }

    public spriba spr___18() {
        return this.digestAlgorithm;
    }

    public sprzEa(spriba digestAlgorithm, sprdCa issuerAndSerial, sprJDa authenticatedAttributes) {
        this.digestAlgorithm = digestAlgorithm;
        this.issuerAndSerial = issuerAndSerial;
        this.authenticatedAttributes = authenticatedAttributes;
        if (digestAlgorithm == null || this.version == null || this.issuerAndSerial == null) {
            throw new IllegalArgumentException(StoryFragmentReference.spr__(""));
        }
    }

    public sprzEa(sprREa sprREa) {
        // Elements 0 to 2 are read by position. A first element that is not a sprNFa fails with
        // ClassCastException.
        this.version = (sprNFa) sprREa.spr___32(0);
        this.digestAlgorithm = spriba.spr___26(sprREa.spr___32(1));
        this.issuerAndSerial = sprdCa.spr___18(sprREa.spr___32(2));
        // A fourth element is read only when the sequence has more than three. It must be a tagged
        // object, and that tagged object is read back into sprJDa.
        if (sprREa.spr___2() > 3) {
            this.authenticatedAttributes = sprJDa.spr___33((sprJFa) sprREa.spr___32(3), false);
        }
        if (this.digestAlgorithm == null || this.version == null || this.issuerAndSerial == null) {
            throw new IllegalArgumentException(sprddB.spr___5(""));
        }
    }

    public sprdCa spr___19() {
        return this.issuerAndSerial;
    }
}
