package com.spire.pdf.packages;

/**
 * Thrown when an XML text is not well formed.
 */
public class sprSQB extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprSQB(String message, Throwable innerException, Object lineInfo) {
        // lineInfo is not kept; only the message and the cause reach the base.
        super(message, innerException);
    }
}
