package com.spire.pdf.packages;

/** Thrown when a URI string is malformed. */
public class sprrWB extends com.spire.ms.System.Exception {

    public sprrWB() {
        super();
    }

    public sprrWB(String message) {
        super(message);
    }

    /**
     * Passes the underlying failure on to the base exception.
     */
    public sprrWB(String message, Throwable innerException) {
        super(message, innerException);
    }
}
