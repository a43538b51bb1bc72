package com.spire.pdf.packages;

/**
 * A certificate could not be read or used.
 */
public class sprASb extends RuntimeException {

    /**
     * This exception is unchecked, so callers need not declare it.
     */
    public sprASb(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public sprASb(String message, Throwable cause) {
        super(message, cause);
    }
}
