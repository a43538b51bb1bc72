package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Structure tree of a tagged document (PDF/A-1a): builds the structure tree root the catalog points to.
 * The tree holds no structure elements: the page content carries no marked-content tags to refer to.
 */
public class sprepb {

    private final PdfDocumentBase document;
    private PdfDictionary root;

    public sprepb(PdfDocumentBase document) {
        // Fails at construction, so getDocument never returns null.
        if (document == null) {
            throw new sprBNc("document");
        }
        this.document = document;
    }

    public static String spr___4(String s) {
        return s;
    }

    /** Builds the structure tree root. */
    public void spr___5() {
        // Only /Type is set, with no kids, because no marked content refers to structure elements.
        PdfDictionary dict = new PdfDictionary();
        dict.spr___43("Type", new PdfName("StructTreeRoot"));
        root = dict;
    }

    /** The structure tree root (built on first use). */
    public PdfDictionary spr___2() {
        // Built on first request. Calling spr___5 again replaces the root with a new dictionary.
        if (root == null) {
            spr___5();
        }
        return root;
    }

    public PdfDocumentBase getDocument() {
        return document;
    }
}
