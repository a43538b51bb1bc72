package com.spire.pdf.packages;

/**
 * Thrown when an operation is not allowed for the document (for example by its conformance level).
 */
public class sprINb extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public sprINb(String message) {
        super(message);
    }
}
