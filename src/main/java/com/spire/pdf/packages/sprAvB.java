package com.spire.pdf.packages;

/**
 * Thrown when a text cannot be read.
 */
public class sprAvB extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; no cause is kept.
     */
    public sprAvB(String message) {
        super(message);
    }
}
