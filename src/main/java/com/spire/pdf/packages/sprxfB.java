package com.spire.pdf.packages;

/** Thrown when an ICC tag does not carry the type signature expected. */
public class sprxfB extends RuntimeException {

    public sprxfB() {
        super();
    }

    public sprxfB(String message) {
        super(message);
    }
}
