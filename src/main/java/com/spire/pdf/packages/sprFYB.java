package com.spire.pdf.packages;

/**
 * PKCS#9 attribute: encoded data with its attribute type.
 */
public class sprFYB extends sproZB {

    public sprFYB() {
    }

    /**
     * Hands the attribute type and encoded data to the base constructor.
     */
    public sprFYB(sprGZB oid, byte[] rawData) {
        super(oid, rawData);
    }
}
