package com.spire.pdf.packages;

/**
 * Thrown when an argument lies outside the allowed range.
 */
public class ArgumentOutOfRangeException extends sprezB {
    private static final long serialVersionUID = 1L;

    public ArgumentOutOfRangeException() {
        super();
    }

    public ArgumentOutOfRangeException(String message) {
        super(message);
    }

    public ArgumentOutOfRangeException(String message, String paramName) {
        super(message, paramName);
    }
}
