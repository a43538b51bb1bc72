package com.spire.pdf.packages;

/** Thrown when a value does not have the expected format or is out of range for its type (number parsing). */
public class sprkac extends com.spire.ms.System.Exception {

    public sprkac() {
        super();
    }

    public sprkac(String message) {
        super(message);
    }

    /**
     * Keeps the underlying cause as the inner exception.
     */
    public sprkac(String message, Throwable innerException) {
        super(message, innerException);
    }
}
