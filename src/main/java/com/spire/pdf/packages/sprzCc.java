package com.spire.pdf.packages;

/** Thrown when a cast or an element type conversion is invalid. */
public class sprzCc extends com.spire.ms.System.Exception {

    public sprzCc() {
        super();
    }

    public sprzCc(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the inner exception.
     */
    public sprzCc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
