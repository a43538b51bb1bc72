package com.spire.pdf.packages;

/** Thrown when a call is invalid for the current state of the object. */
public class sprlBc extends com.spire.ms.System.Exception {

    public sprlBc() {
        super();
    }

    public sprlBc(String message) {
        super(message);
    }

    /**
     * Keeps the failure that caused this one as the inner exception.
     */
    public sprlBc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
