package com.spire.pdf.packages;

/**
 * Thrown when an operation is not supported.
 */
public class NotSupportedException extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    /**
     * No message is handed to the base exception.
     */
    public NotSupportedException() {
        super();
    }
}
