package com.spire.pdf.packages;

/**
 * Thrown when a call is not valid for the current state of the object.
 */
public class sprXrb extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprXrb() {
        // Passes straight to com.spire.ms.System.Exception.
        super();
    }

    public sprXrb(String message) {
        super(message);
    }

    public sprXrb(String message, Throwable innerException) {
        super(message, innerException);
    }
}
