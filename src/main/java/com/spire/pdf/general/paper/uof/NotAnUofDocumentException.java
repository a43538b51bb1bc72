package com.spire.pdf.general.paper.uof;

/** Thrown when the input is not a document of the expected format. */
public class NotAnUofDocumentException extends RuntimeException {

    /**
     * Unchecked; it is also what a failed zip read in ZipFactory surfaces as.
     */
    private static final long serialVersionUID = 1L;

    public NotAnUofDocumentException(String message) {
        super(message);
    }

    public NotAnUofDocumentException() {
        super();
    }
}
