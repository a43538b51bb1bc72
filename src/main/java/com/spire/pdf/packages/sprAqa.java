package com.spire.pdf.packages;

/** The named encodings of simple PDF fonts. */
public enum sprAqa {
    /** StandardEncoding */
    spr___3,
    /** WinAnsiEncoding */
    spr____,
    /** MacRomanEncoding */
    spr___8,
    /** PDFDocEncoding */
    spr___12,
    /** SymbolEncoding */
    spr_,
    /** ZapfDingbatsEncoding */
    spr___10,
    /** MacExpertEncoding */
    spr_____28,
    /** The font's built-in encoding (no name, or a name that is none of the above). */
    spr_____29
}
