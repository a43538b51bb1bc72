package com.spire.pdf.packages;

// an ICC profile that cannot be read or used
public class sprTxa extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is its only detail.
     */
    public sprTxa(String message) {
        super(message);
    }
}
