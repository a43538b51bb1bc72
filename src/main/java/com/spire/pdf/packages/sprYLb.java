package com.spire.pdf.packages;

/**
 * Thrown when data has a format that cannot be read.
 */
public class sprYLb extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it in throws clauses.
     */
    public sprYLb() {
        super();
    }

    public sprYLb(String message) {
        super(message);
    }

    public sprYLb(String message, Throwable cause) {
        super(message, cause);
    }
}
