package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class FixedDocumentSequence {
    public FixedDocumentSequence() { }
    public Object DocumentReference;
}
