package com.spire.pdf.packages;

// the cause of a JPEG file that cannot be read: what was wrong with its data
public class sprihB extends RuntimeException {
    /**
     * The message alone describes the fault; no cause is chained.
     */
    public sprihB(String message) {
        super(message);
    }
}
