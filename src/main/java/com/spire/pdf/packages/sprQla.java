package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Handler of the event raised when a document has been saved.
 */
public interface sprQla {

    /**
     * called after saving, with the saved document and the event arguments
     */
    void spr___28(PdfDocumentBase document, spriRb args);
}
