package com.spire.pdf.packages;

/** Thrown when an element of the wrong type is stored into an array. */
public class sprllc extends com.spire.ms.System.Exception {

    public sprllc() {
        super();
    }

    public sprllc(String message) {
        super(message);
    }

    /**
     * Keeps the exception that caused the failed store as the inner exception.
     */
    public sprllc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
