package com.spire.pdf.packages;

/** Thrown when a barcode cannot be made from its text. */
public class sprPrb extends RuntimeException {

    public sprPrb(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause for stack traces.
     */
    public sprPrb(String message, Throwable cause) {
        super(message, cause);
    }
}
