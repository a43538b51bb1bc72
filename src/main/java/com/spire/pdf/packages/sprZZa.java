package com.spire.pdf.packages;

/**
 * Thrown when a path is too long.
 */
public class sprZZa extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; no cause is attached.
     */
    public sprZZa(String message) {
        super(message);
    }
}
