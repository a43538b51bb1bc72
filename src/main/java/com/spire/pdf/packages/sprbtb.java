package com.spire.pdf.packages;

/**
 * Thrown when an operation is not valid in the current state.
 */
public class sprbtb extends RuntimeException {

    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public sprbtb() {
        super();
    }

    public sprbtb(String message) {
        super(message);
    }

    public sprbtb(String message, Throwable cause) {
        super(message, cause);
    }
}
