package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class FixedDocument {
    public FixedDocument() { }
    public String DocumentReferenceRoot;
    public Object PageContent;
}
