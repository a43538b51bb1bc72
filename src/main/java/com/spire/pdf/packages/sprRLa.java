package com.spire.pdf.packages;

/**
 * ASN.1 tag classes (the two high bits of an identifier octet).
 */
public enum sprRLa {
    /** Context-specific class. */
    spr___11(0x80);

    private final int value;

    sprRLa(int value) {
        this.value = value;
    }

    /** The class bits. */
    public int spr___2() {
        // 0x80 sets only the top bit, which is binary 10 in the two class bits.
        return value;
    }
}
