package com.spire.pdf.packages;

// failure while reading or writing a GIF image
public class sprbGB extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public sprbGB(String message) {
        super(message);
    }
}
