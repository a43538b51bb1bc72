package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PageContent {
    public PageContent() { }
    public Object Source;
}
