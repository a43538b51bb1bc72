package com.spire.pdf.conversion;
// gen-skel

public class XlsxLineLayoutOptions {
    public XlsxLineLayoutOptions() { }
}
