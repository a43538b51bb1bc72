package com.spire.pdf.htmlconverter.qt;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class HTML2PDFOption {
    public HTML2PDFOption() { }
    public static String spr__(String a0) { return a0; }
}
