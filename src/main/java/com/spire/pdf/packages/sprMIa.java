package com.spire.pdf.packages;

/**
 * Thrown when a table data source answers with an invalid value.
 */
public class sprMIa extends RuntimeException {
    /**
     * Unchecked, and it carries only a message, with no cause.
     */
    public sprMIa(String message) {
        super(message);
    }
}
