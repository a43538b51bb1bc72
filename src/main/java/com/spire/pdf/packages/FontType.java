package com.spire.pdf.packages;

/** How a TrueType font program is written into the document. */
public enum FontType {
    /** A composite (Type0) font with a CIDFontType2 descendant: two-byte glyph codes, Identity-H. */
    spr__,
    /** A simple TrueType font: one-byte codes in WinAnsiEncoding. */
    spr___3
}
