package com.spire.pdf.packages;

/**
 * Thrown when an argument is not valid (null or out of range).
 */
public class sprBNc extends RuntimeException {

    public sprBNc() {
        super();
    }

    public sprBNc(String message) {
        super(message);
    }

    /** Message and the name of the argument at fault. */
    public sprBNc(String message, String paramName) {
        // A null or empty name leaves the message bare; otherwise the result is, for example,
        // "must be positive (count)".
        super(paramName == null || paramName.isEmpty() ? message : message + " (" + paramName + ")");
    }

    public sprBNc(String message, Throwable cause) {
        super(message, cause);
    }
}
