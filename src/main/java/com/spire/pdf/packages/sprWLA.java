package com.spire.pdf.packages;

/** Wraps any failure met while loading a font program. */
public class sprWLA extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it. The two-argument form keeps the original failure
     * as the cause.
     */
    public sprWLA(String message) {
        super(message);
    }

    public sprWLA(String message, Throwable cause) {
        super(message, cause);
    }
}
