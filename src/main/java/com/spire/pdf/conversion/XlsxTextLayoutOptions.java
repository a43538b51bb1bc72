package com.spire.pdf.conversion;

/** Spreadsheet conversion that takes rows and columns from the placement of the text. */
public class XlsxTextLayoutOptions extends XlsxOptions {
    /**
     * No settings; choosing this type selects the text-placement layout.
     */
    public XlsxTextLayoutOptions() { }
}
