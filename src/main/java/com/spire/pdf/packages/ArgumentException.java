package com.spire.pdf.packages;

/**
 * Thrown when an argument is not valid.
 */
public class ArgumentException extends sprezB {
    private static final long serialVersionUID = 1L;

    public ArgumentException() {
        super();
    }

    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, String paramName) {
        super(message, paramName);
    }
}
