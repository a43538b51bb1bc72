package com.spire.pdf.packages;

/**
 * Thrown when a feature is not supported.
 */
public class sprXDc extends RuntimeException {

    /**
     * Unchecked, so methods that throw it need not declare it.
     */
    public sprXDc() {
        super();
    }

    public sprXDc(String message) {
        super(message);
    }

    public sprXDc(String message, Throwable cause) {
        super(message, cause);
    }
}
