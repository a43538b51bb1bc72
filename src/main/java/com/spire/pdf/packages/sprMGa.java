package com.spire.pdf.packages;

/**
 * Thrown when an operation fails on the document.
 */
public class sprMGa extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it.
     */
    public sprMGa() {
        super();
    }

    public sprMGa(String message) {
        super(message);
    }

    public sprMGa(String message, Throwable cause) {
        super(message, cause);
    }
}
