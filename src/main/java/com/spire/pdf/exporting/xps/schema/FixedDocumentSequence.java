package com.spire.pdf.exporting.xps.schema;

/** XPS FixedDocumentSequence: the documents of the package in order. */
public class FixedDocumentSequence {
    public FixedDocumentSequence() { }
    /**
     * Document references in package order; null until assigned.
     */
    public DocumentReference[] DocumentReference;
}
