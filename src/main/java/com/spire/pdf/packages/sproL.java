package com.spire.pdf.packages;

/**
 * Failure of a cryptographic operator (wrapping, signing, encrypting).
 */
public class sproL extends Exception {

    public sproL(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as cause, so its stack trace is not lost.
     */
    public sproL(String message, Throwable cause) {
        super(message, cause);
    }
}
