package com.spire.pdf.packages;

/** Thrown when an ICC tag is not of the type its reader expects. */
public class sprMqb extends RuntimeException {

    /**
     * Unchecked, so tag readers need not declare it.
     */
    public sprMqb() {
        super();
    }

    public sprMqb(String message) {
        super(message);
    }
}
