/*
 * Unchecked base exception of the runtime; each constructor passes its message and cause straight
 * to RuntimeException.
 */
package com.spire.ms.System;

/**
 * Base of the runtime's exceptions (unchecked).
 */
public class Exception extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public Exception() {
        super();
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable innerException) {
        super(message, innerException);
    }
}
