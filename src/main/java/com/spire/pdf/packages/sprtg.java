package com.spire.pdf.packages;

/**
 * A PKCS structure could not be read from its encoding.
 */
public class sprtg extends java.io.IOException {

    public sprtg(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so it shows in stack traces.
     */
    public sprtg(String message, Throwable cause) {
        super(message, cause);
    }
}
