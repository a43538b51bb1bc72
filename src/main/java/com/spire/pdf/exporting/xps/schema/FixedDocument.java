package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class FixedDocument {
    public FixedDocument() { }
    public Object DocumentReferenceRoot;
    public Object PageContent;
}
