package com.spire.pdf.general.paper.uof;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class NotAnOoxDocumentException {
    public NotAnOoxDocumentException(String a0) { }
    public NotAnOoxDocumentException() { }
}
