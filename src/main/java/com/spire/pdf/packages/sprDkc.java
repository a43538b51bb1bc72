package com.spire.pdf.packages;

/**
 * Thrown when an operation was interrupted.
 */
public class sprDkc extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprDkc() {
        super();
    }
}
