package com.spire.pdf.packages;

/**
 * The security parameters being negotiated or in force on a TLS connection.
 */
public class TlsSecurityParameters {

    /**
     * Null until a suite is set.
     */
    private sprFvb cipher;

    /** Sets the cipher suite. */
    public void spr___4(sprFvb cipher) {
        this.cipher = cipher;
    }

    /** The cipher suite, or null. */
    public sprFvb spr__() {
        return cipher;
    }
}
