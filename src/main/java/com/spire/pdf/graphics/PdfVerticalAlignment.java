package com.spire.pdf.graphics;

/** Vertical alignment of text. */
public enum PdfVerticalAlignment {
    /**
     * Top is the default line alignment in PdfStringFormat.
     */
    Top,
    Middle,
    Bottom
}
