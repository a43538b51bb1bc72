package com.spire.pdf.packages;

/** The text an XPS Glyphs element gets for a run drawn with one font: the run's Unicode text. */
public class XpsGlyphText {
    public XpsGlyphText(Object font) {
    }

    /** The Unicode string of the run (the characters as drawn, one per glyph). */
    public String spr___11(String text) {
        return text == null ? "" : text;
    }
}
