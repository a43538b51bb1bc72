package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFontBase;

/**
 * The program behind a TrueType font: it knows the font's glyphs and widths and builds the PDF
 * objects (font dictionary, descriptor, font file) that stand for the font in the document.
 * Widths are in 1/1000 em.
 */
public interface FontInterface {

    /** Whether the font has a glyph for the character. */
    boolean spr___2(char c);

    /** The width of a line of text, in 1/1000 em. */
    int spr___17(String line);

    /** The width of a character, in 1/1000 em. */
    int spr__(char c);

    /** Records the characters of the text as used, so that the written font covers them. */
    void spr___22(String text);

    /** Records the glyphs (by glyph index) as used, so that the written font covers them. */
    void spr___29(int[] glyphs);

    /** The family name of the font. */
    String spr___58();

    /** The system font the program was made from, or null when it was read from a file or stream. */
    SourceFont spr___16();

    /** Same as spr___16. */
    default SourceFont getSourceFont() {
        // A readable alias: both names always give the same object.
        return spr___16();
    }

    /** The metrics read from the font file (style, names, bounds). */
    FontMetrics spr___4();

    /** Builds the PDF objects of the font. Called once, before spr___13 and spr___18. */
    void spr___5();

    /** The font dictionary. */
    IPdfPrimitive spr___13();

    /** The metrics the drawing code measures with. */
    sprWma spr___18();

    /** Releases the font data. */
    void spr___11();

    /** Whether the given font is written with the same program (same face), so it can share the dictionary. */
    boolean spr___19(PdfFontBase font);
}
