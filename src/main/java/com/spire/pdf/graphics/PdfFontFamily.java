package com.spire.pdf.graphics;

/** The 14 standard font families (as families; bold/italic come from the style). */
public enum PdfFontFamily {
    Helvetica,
    Courier,
    Times_Roman,
    Symbol,
    /**
     * PdfFont treats any family missing from its switches as Zapf_Dingbats.
     */
    Zapf_Dingbats
}
