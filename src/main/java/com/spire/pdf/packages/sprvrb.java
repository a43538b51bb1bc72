package com.spire.pdf.packages;

/**
 * A certificate could not be encoded.
 */
public class sprvrb extends Exception {

    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public sprvrb(String message) {
        super(message);
    }

    public sprvrb(String message, Throwable cause) {
        super(message, cause);
    }
}
