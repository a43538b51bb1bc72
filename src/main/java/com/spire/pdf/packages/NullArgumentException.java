/*
 * Adds no state to ArgumentNullException; each constructor passes straight to the matching
 * superclass constructor.
 */
package com.spire.pdf.packages;

/**
 * Thrown when an argument is null.
 */
public class NullArgumentException extends ArgumentNullException {
    private static final long serialVersionUID = 1L;

    public NullArgumentException() {
        super();
    }

    public NullArgumentException(String message) {
        super(message);
    }
}
