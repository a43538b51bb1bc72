package com.spire.pdf.packages;

/**
 * X.509 certificate extension read from or written as its ASN.1 node:
 * SEQUENCE { extnID OID, critical BOOLEAN DEFAULT FALSE, extnValue OCTET STRING }.
 * Subclasses decode the value of the extensions they know.
 */
public class sprSzb {

    /** Object identifier of the extension. */
    protected String spr___4;
    /** Whether the extension is critical. */
    protected boolean spr___2;
    /** The value: an OCTET STRING node. */
    protected spreyb spr__;

    public sprSzb() {
        // A new extension starts with an empty OCTET STRING (tag 0x04) as its value.
        this.spr__ = new spreyb((byte) 0x04);
    }

    public sprSzb(spreyb asn1) {
        // The node must be a SEQUENCE (0x30) holding at least the OID and the value.
        if (asn1.spr___16() != 0x30 || asn1.spr___17() < 2) {
            throw new IllegalArgumentException("Invalid X.509 extension.");
        }
        if (asn1.spr___18(0).spr___16() != 0x06) {
            throw new IllegalArgumentException("Invalid X.509 extension.");
        }
        this.spr___4 = sprKKa.spr___4(asn1.spr___18(0).spr___4());
        // critical is read only when there are three or more elements and the second is a BOOLEAN
        // (0x01). Any nonzero first octet counts as true, and absent means the DEFAULT FALSE.
        this.spr___2 = asn1.spr___17() > 2 && asn1.spr___18(1).spr___16() == 0x01
                && asn1.spr___18(1).spr___4()[0] != 0;
        // The value is always the last element.
        this.spr__ = asn1.spr___18(asn1.spr___17() - 1);
        // Called from the constructor, so a subclass's override runs before that subclass's own
        // field initialisers.
        spr___6();
    }

    public sprSzb(sprSzb extension) {
        if (extension == null) {
            throw new sprBNc("extension");
        }
        if (extension.spr__ == null || extension.spr__.spr___16() != 0x04) {
            throw new IllegalArgumentException("Invalid X.509 extension.");
        }
        this.spr___4 = extension.spr___4;
        this.spr___2 = extension.spr___2;
        // The value node is shared with the source extension, not copied.
        this.spr__ = extension.spr__;
        spr___6();
    }

    /** Decodes the value (nothing for an extension of unknown kind). */
    public void spr___6() {
    }

    /** Name of the extension: its object identifier unless a subclass knows it. */
    public String spr___40() {
        return spr___4;
    }

    public String getOid() {
        return spr___4;
    }

    public boolean isCritical() {
        return spr___2;
    }

    public void setCritical(boolean value) {
        this.spr___2 = value;
    }

    /** The value's octets. */
    public byte[] getValue() {
        return spr__.spr___4();
    }

    /** The ASN.1 node of the extension. */
    public spreyb getASN1() {
        spreyb extension = new spreyb((byte) 0x30);
        extension.spr__(new spreyb((byte) 0x06, sprKKa.spr___5(spr___4)));
        // FALSE is the DEFAULT and is left out. TRUE is written as the single octet FF.
        if (spr___2) {
            extension.spr__(new spreyb((byte) 0x01, new byte[] { (byte) 0xFF }));
        }
        extension.spr__(spr__);
        return extension;
    }
}
