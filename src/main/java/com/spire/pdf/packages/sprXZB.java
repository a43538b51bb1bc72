package com.spire.pdf.packages;

/**
 * Thrown when a schema is not valid.
 */
public class sprXZB extends com.spire.ms.System.Exception {
    /**
     * Fixed serial version, so a stored instance keeps reading back.
     */
    private static final long serialVersionUID = 1L;

    public sprXZB(String message) {
        super(message);
    }
}
