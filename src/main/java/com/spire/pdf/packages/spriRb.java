package com.spire.pdf.packages;

/**
 * Arguments of the event raised when a document has been written: carries the writer.
 */
public class spriRb {

    private final sprRHA writer;

    /**
     * The writer is stored as given, and null is not rejected.
     */
    public spriRb(sprRHA writer) {
        this.writer = writer;
    }

    /** The writer the document was written with. */
    public sprRHA spr__() {
        return writer;
    }
}
