package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class DocumentOutline {
    public DocumentOutline() { }
}
