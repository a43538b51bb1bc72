package com.spire.pdf.packages;

/**
 * Thrown when an argument is null.
 */
public class ArgumentNullException extends sprBNc {
    private static final long serialVersionUID = 1L;

    public ArgumentNullException() {
        super();
    }

    public ArgumentNullException(String message) {
        super(message);
    }
}
