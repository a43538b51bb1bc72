package com.spire.pdf.packages;

/**
 * State of a TLS connection the handshake messages belong to; also holds hidden texts.
 */
public abstract class sprixb {

    protected sprixb() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___28(String s) {
        return s;
    }
}
