package com.spire.pdf.packages;

/**
 * Thrown when an object that was disposed is used.
 */
public class sprKac extends com.spire.ms.System.Exception {
    /**
     * A fixed serial version keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 1L;

    public sprKac(String message) {
        super(message);
    }
}
