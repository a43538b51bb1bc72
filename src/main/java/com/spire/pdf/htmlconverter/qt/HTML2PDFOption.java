package com.spire.pdf.htmlconverter.qt;
// gen-skel

public class HTML2PDFOption {
    public HTML2PDFOption() { }
    public static String spr__(String a0) { return a0; }
}
