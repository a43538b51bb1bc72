package com.spire.pdf.conversion;

/** Options of a conversion to a spreadsheet: which layout the pages are read with. */
public abstract class XlsxOptions {
    /**
     * Only subclasses can be created, and the subclass type picks the layout.
     */
    protected XlsxOptions() { }
}
