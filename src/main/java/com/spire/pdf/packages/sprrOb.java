package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

// Stand-in: converts nothing to the requested conformance level (PDF/A, PDF/X); it writes the document as it is.
/** Saver of a document at a conformance level. */
public class sprrOb {

    public static String spr___6(String s) {
        return s;
    }

    /** Writes the document to the stream. */
    public void spr___5(PdfDocumentBase document, spraNa stream, sprpqA conformanceLevel) {
        // Both arguments are required; a null one throws sprBNc with its name.
        if (document == null) {
            throw new sprBNc("document");
        }
        if (stream == null) {
            throw new sprBNc("stream");
        }
        // The document is written as it stands.
        document.saveDocument(stream);
    }
}
