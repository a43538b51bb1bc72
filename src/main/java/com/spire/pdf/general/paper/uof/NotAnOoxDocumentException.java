package com.spire.pdf.general.paper.uof;
// gen-skel

public class NotAnOoxDocumentException {
    public NotAnOoxDocumentException(String a0) { }
    public NotAnOoxDocumentException() { }
}
