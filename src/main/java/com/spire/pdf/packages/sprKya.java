package com.spire.pdf.packages;

// a colour specification of a JPEG 2000 image that cannot be used
public class sprKya extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public sprKya(String message) {
        super(message);
    }
}
