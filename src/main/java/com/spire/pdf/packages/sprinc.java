package com.spire.pdf.packages;

/**
 * Thrown when a zip archive is damaged or cannot be read.
 */
public class sprinc extends RuntimeException {

    public sprinc() {
        super();
    }

    public sprinc(String message) {
        super(message);
    }

    /**
     * Keeps the underlying read failure as the cause for the caller.
     */
    public sprinc(String message, Throwable cause) {
        super(message, cause);
    }
}
