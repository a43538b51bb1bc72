package com.spire.pdf.exporting.xps.schema;

/** XPS DocumentReference: points to a FixedDocument part. */
public class DocumentReference {
    public DocumentReference() { }
    /**
     * The part URI kept as the markup string, unresolved.
     */
    public String Source;
}
