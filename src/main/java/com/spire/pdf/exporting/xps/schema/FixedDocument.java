package com.spire.pdf.exporting.xps.schema;

/** XPS FixedDocument: its pages in order. */
public class FixedDocument {
    public FixedDocument() { }
    /** Part name of the document, set after loading (not part of the markup). */
    public String DocumentReferenceRoot;
    /**
     * Page references in document order; null until assigned.
     */
    public PageContent[] PageContent;
}
