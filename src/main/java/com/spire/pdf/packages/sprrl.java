package com.spire.pdf.packages;

/**
 * Encryption or decryption of PEM data failed.
 */
public class sprrl extends sprBL {

    public sprrl(String message) {
        super(message);
    }

    public sprrl(String message, Throwable cause) {
        // The cause is attached through initCause after construction.
        super(message);
        initCause(cause);
    }
}
