package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class DocumentReference {
    public DocumentReference() { }
    public String Source;
}
