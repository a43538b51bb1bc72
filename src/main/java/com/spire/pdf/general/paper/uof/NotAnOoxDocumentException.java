package com.spire.pdf.general.paper.uof;

/** Thrown when the input is not a document of the expected format. */
public class NotAnOoxDocumentException extends RuntimeException {

    /**
     * Unchecked, so conversion calls need not declare it.
     */
    private static final long serialVersionUID = 1L;

    public NotAnOoxDocumentException(String message) {
        super(message);
    }

    public NotAnOoxDocumentException() {
        super();
    }
}
