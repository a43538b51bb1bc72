package com.spire.pdf.general.paper.uof;
// gen-skel

public class NotAnUofDocumentException {
    public NotAnUofDocumentException() { }
}
