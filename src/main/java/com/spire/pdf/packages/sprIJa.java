package com.spire.pdf.packages;

/**
 * The digest algorithm identifiers of a PKCS#7 SignedData (a SET).
 */
public class sprIJa extends Asn1Object {
    public sprIJa() {
        // Tag of sprVja.spr___3 with bit 0x20, the constructed flag, set.
        super((byte) (sprVja.spr___3.spr__() | 0x20));
    }

    /** The set read from an encoded node. */
    public sprIJa(Asn1Object set) throws Exception {
        super(set);
    }
}
