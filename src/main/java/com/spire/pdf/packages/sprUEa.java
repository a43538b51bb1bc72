/*
 * Models the certificate id of a revocation reply as an issuer name plus a serial number; it can
 * be built from parts or parsed from a sequence, and it encodes back to a sequence.
 */
package com.spire.pdf.packages;

/**
 * Certificate id of a revocation reply: SEQUENCE { issuer GeneralName, serialNumber INTEGER }.
 */
public class sprUEa extends spreE {

    private final sprjAa issuer;
    private final sprNFa serialNumber;

    public sprUEa(sprjAa issuer, sprNFa serialNumber) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
    }

    /**
     * The element order is fixed: element 0 is parsed as the issuer and element 1 as the serial
     * number.
     */
    private sprUEa(sprREa seq) {
        this.issuer = sprjAa.spr___4(seq.spr___32(0));
        this.serialNumber = sprNFa.spr___2(seq.spr___32(1));
    }

    /**
     * An existing instance is returned as is, and null gives null; any other object is read as a
     * sequence.
     */
    public static sprUEa spr___18(Object obj) {
        if (obj instanceof sprUEa) {
            return (sprUEa) obj;
        }
        if (obj != null) {
            return new sprUEa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprjAa getIssuer() {
        return issuer;
    }

    public sprNFa getSerialNumber() {
        return serialNumber;
    }

    /**
     * Encodes the issuer first and then the serial number, the same order the parsing constructor
     * reads.
     */
    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(issuer);
        v.spr___2(serialNumber);
        return new sprffa(v);
    }
}
