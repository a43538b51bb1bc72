package com.spire.pdf.graphics;

/** Colour spaces drawing can write colours in. */
public enum PdfColorSpace {
    /**
     * PdfPen starts in RGB and afterwards records the space last passed to its spr___3.
     */
    RGB,
    CMYK,
    Gray_Scale,
    Indexed
}
