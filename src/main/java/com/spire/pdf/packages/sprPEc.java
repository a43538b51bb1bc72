package com.spire.pdf.packages;

/**
 * Thrown when a network listener cannot be set up.
 */
public class sprPEc extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprPEc(String message) {
        super(message);
    }

    public sprPEc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
