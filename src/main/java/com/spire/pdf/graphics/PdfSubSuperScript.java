package com.spire.pdf.graphics;

/** Subscript / superscript text. */
public enum PdfSubSuperScript {
    /**
     * None is the default in PdfStringFormat.
     */
    None,
    Super_Script,
    Sub_Script
}
