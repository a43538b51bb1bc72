package com.spire.pdf.graphics;

/** How text is wrapped into lines. */
public enum PdfWordWrapType {
    None,
    /**
     * Word is the default wrap type in PdfStringFormat.
     */
    Word,
    Word_Only,
    Character
}
