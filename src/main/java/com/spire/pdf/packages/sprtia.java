package com.spire.pdf.packages;

/**
 * Thrown when a PDF file cannot be parsed.
 */
public class sprtia extends RuntimeException {

    /**
     * Unchecked, so parse failures propagate without throws clauses on callers.
     */
    public sprtia() {
        super();
    }

    public sprtia(String message) {
        super(message);
    }

    public sprtia(String message, Throwable cause) {
        super(message, cause);
    }
}
