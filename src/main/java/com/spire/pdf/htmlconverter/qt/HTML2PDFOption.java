package com.spire.pdf.htmlconverter.qt;

public class HTML2PDFOption {
    public HTML2PDFOption() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
}
