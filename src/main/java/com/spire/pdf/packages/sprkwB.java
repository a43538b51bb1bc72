package com.spire.pdf.packages;

/** Thrown when a string does not have the format a parse expects. */
public class sprkwB extends com.spire.ms.System.Exception {

    public sprkwB() {
        super();
    }

    public sprkwB(String message) {
        super(message);
    }

    public sprkwB(String message, Throwable innerException) {
        super(message, innerException);
    }
}
