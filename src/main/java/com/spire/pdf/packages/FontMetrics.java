package com.spire.pdf.packages;

/**
 * Metrics of a TrueType font read from its tables. Lengths are in 1/1000 em (PDF glyph space);
 * {@link #style} holds the bold (1) and italic (2) bits.
 */
public class FontMetrics {
    public static final int BOLD = 1;
    public static final int ITALIC = 2;

    public String familyName = "";
    public String fullName = "";
    public String postScriptName = "";
    public String subfamilyName = "";
    /**
     * 0 regular, 1 bold, 2 italic, 3 bold italic.
     */
    public int style;
    public float ascent;
    public float descent;
    public float leading;
    public float lineGap;
    public float capHeight;
    public float xHeight;
    public float stemV;
    public float italicAngle;
    /** Highest point of the font (ascender), 1/1000 em. */
    public float yMax;
    /** Lowest point of the font (descender, negative), 1/1000 em. */
    public float yMin;
    /**
     * Font units per em. A length L in font units is L * 1000 / unitsPerEm here, so 1024 of 2048
     * units becomes 500.
     */
    public int unitsPerEm;
    public int glyphCount;
    /** The font revision from the 'head' table. */
    public float version;
    /** Whether all glyphs have one width. */
    public boolean spr_____33;
    /** Whether the font is symbolic (not Latin text). */
    public boolean spr___7;
    /** The font bounding box, 1/1000 em. */
    public sprPja spr__ = new sprPja();
    /** Advance widths of the character codes 0..255 (WinAnsiEncoding), 1/1000 em. */
    public int[] widths = new int[256];

    public boolean isBold() {
        return (style & BOLD) != 0;
    }

    public boolean isItalic() {
        return (style & ITALIC) != 0;
    }

    /** Whether the font is bold. */
    public boolean spr__() {
        // Same as isBold.
        return isBold();
    }

    /** Whether the font is italic. */
    public boolean spr___11() {
        // Same as isItalic.
        return isItalic();
    }
}
