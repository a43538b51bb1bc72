package com.spire.pdf.packages;

/** Thrown when an array argument does not have the rank or type an operation expects. */
public class sprmac extends com.spire.ms.System.Exception {

    public sprmac() {
        super();
    }

    public sprmac(String message) {
        super(message);
    }

    public sprmac(String message, Throwable innerException) {
        // innerException goes to the base exception as given.
        super(message, innerException);
    }
}
