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
    public int unitsPerEm;
    public int glyphCount;
    /** The font revision from the 'head' table. */
    public float version;
    public boolean isFixedPitch;
    public boolean isSymbolic;
    /** The font bounding box, 1/1000 em. */
    public Bounds bounds = new Bounds();
    /** Advance widths of the character codes 0..255 (WinAnsiEncoding), 1/1000 em. */
    public int[] widths = new int[256];

    /** A box in 1/1000 em. */
    public static class Bounds {
        public int xMin;
        public int yMin;
        public int xMax;
        public int yMax;
    }

    public boolean isBold() {
        return (style & BOLD) != 0;
    }

    public boolean isItalic() {
        return (style & ITALIC) != 0;
    }

    /** Whether the font is bold. */
    public boolean spr__() {
        return isBold();
    }

    /** Whether the font is italic. */
    public boolean spr___11() {
        return isItalic();
    }
}
