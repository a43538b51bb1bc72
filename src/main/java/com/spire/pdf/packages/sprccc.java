package com.spire.pdf.packages;

/** Thrown when a required object reference is null. */
public class sprccc extends com.spire.ms.System.Exception {

    public sprccc() {
        super();
    }

    public sprccc(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the exception that led to this one can still be reached.
     */
    public sprccc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
