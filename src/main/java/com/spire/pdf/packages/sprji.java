package com.spire.pdf.packages;

/**
 * A certificate store could not be read.
 */
public class sprji extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; the cause is kept.
     */
    public sprji(String message, Throwable cause) {
        super(message, cause);
    }
}
