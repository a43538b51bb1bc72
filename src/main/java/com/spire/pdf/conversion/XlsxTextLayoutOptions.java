package com.spire.pdf.conversion;
// gen-skel

public class XlsxTextLayoutOptions {
    public XlsxTextLayoutOptions() { }
}
