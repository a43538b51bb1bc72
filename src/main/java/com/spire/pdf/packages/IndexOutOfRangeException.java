package com.spire.pdf.packages;

/**
 * Thrown when an index lies outside the bounds of an array.
 */
public class IndexOutOfRangeException extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    /**
     * No message is handed to the base exception; the type alone says what failed.
     */
    public IndexOutOfRangeException() {
        super();
    }
}
