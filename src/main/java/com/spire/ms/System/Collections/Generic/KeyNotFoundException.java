package com.spire.ms.System.Collections.Generic;

/**
 * Thrown when a key is looked up that the collection does not hold.
 */
public class KeyNotFoundException extends RuntimeException {
    public KeyNotFoundException() {
        super();
    }

    public KeyNotFoundException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the failure that led to the missing key stays in the stack trace.
     */
    public KeyNotFoundException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
