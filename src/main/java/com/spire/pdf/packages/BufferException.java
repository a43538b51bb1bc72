package com.spire.pdf.packages;

/**
 * Thrown when a buffer is too small or its data is invalid.
 */
public class BufferException extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public BufferException(String message) {
        super(message);
    }
}
