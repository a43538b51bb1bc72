package com.spire.pdf.packages;

/**
 * Thrown when an object is in a state that does not allow the call.
 */
public class sprACc extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message goes to the base exception as it is.
     */
    public sprACc(String message) {
        super(message);
    }
}
