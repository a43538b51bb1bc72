package com.spire.pdf.packages;

/**
 * Thrown when a text does not have the expected format.
 */
public class FormatException extends com.spire.ms.System.Exception {
    /**
     * Kept fixed so serialized exceptions stay readable after this class changes.
     */
    private static final long serialVersionUID = 1L;

    public FormatException(String message) {
        super(message);
    }
}
