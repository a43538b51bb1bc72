package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

// Stand-in: for the export of pages to HTML / page images (the export engine is not part of this tree).
// It keeps the layout options the callers set and refuses the export itself.
public class sprtQb {

    private sprqka options = new sprqka();

    /** Exports the document with the export's own settings. */
    public void spr___17(PdfDocumentBase document, String fileName) {
        refuse(document);
    }

    /** Sets the layout options. */
    public void spr___19(sprqka value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        options = value;
    }

    /** The layout options. */
    public sprqka spr___7() {
        return options;
    }

    /** Exports the document to the file. */
    public void spr___20(PdfDocumentBase document, String fileName) {
        refuse(document);
    }

    /** Exports a range of pages to the stream. */
    public void spr___5(PdfDocumentBase document, spraNa stream, int startPage, int endPage) {
        refuse(document);
    }

    private static void refuse(PdfDocumentBase document) {
        if (document == null) {
            throw new NullPointerException("document");
        }
        throw new UnsupportedOperationException("export engine not available");
    }
}
