package com.spire.pdf.packages;

/** Thrown when a font program holds data the reader cannot handle. */
public class sprJNA extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is the only detail kept.
     */
    public sprJNA(String message) {
        super(message);
    }
}
