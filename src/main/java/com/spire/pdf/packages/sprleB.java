package com.spire.pdf.packages;

/** Thrown when a profile's input does not match the output of the step before it. */
public class sprleB extends RuntimeException {

    /**
     * Without a message, getMessage returns null.
     */
    public sprleB() {
        super();
    }

    public sprleB(String message) {
        super(message);
    }
}
