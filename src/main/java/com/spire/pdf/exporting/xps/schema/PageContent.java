package com.spire.pdf.exporting.xps.schema;

/** XPS PageContent: points to a FixedPage part. */
public class PageContent {
    public PageContent() { }
    /**
     * URI of the FixedPage part as written in the markup.
     */
    public String Source;
}
