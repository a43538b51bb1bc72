package com.spire.pdf.packages;

// an image could not be decoded
public class sprebB extends RuntimeException {
    public sprebB(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is not lost.
     */
    public sprebB(String message, Throwable cause) {
        super(message, cause);
    }
}
