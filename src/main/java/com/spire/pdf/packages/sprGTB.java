package com.spire.pdf.packages;

/**
 * Thrown when reading or writing a stream fails.
 */
public class sprGTB extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprGTB(String message) {
        super(message);
    }

    public sprGTB(String message, Throwable innerException) {
        super(message, innerException);
    }
}
