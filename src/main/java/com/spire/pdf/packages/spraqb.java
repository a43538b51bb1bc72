package com.spire.pdf.packages;

import com.spire.pdf.PdfNewDocument;

/** Handler of the progress of saving a new document: called with the document and the page reached. */
public interface spraqb {
    /**
     * sender is the document being saved; args carries the page reached.
     */
    void spr___28(PdfNewDocument sender, sprQOb args);
}
