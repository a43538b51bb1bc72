package com.spire.pdf.packages;

/**
 * A glyph of a TrueType font as the font writer uses it: its glyph index, the character it stands for
 * and its advance width in 1/1000 em (the value written to the W array, kept in {@link #cid}).
 * Entries order by glyph index.
 */
public class GlyphEntry implements Comparable<GlyphEntry> {
    /** The glyph index, or -1 for a missing glyph. */
    public int glyphIndex;
    /** The character the glyph stands for. */
    public int unicode;
    /** The advance width in 1/1000 em. */
    public int cid;

    public GlyphEntry(int glyphIndex, int unicode, int width) {
        this.glyphIndex = glyphIndex;
        this.unicode = unicode;
        // The width is kept in cid.
        this.cid = width;
    }

    /** An entry for a character the font has no glyph for. */
    public static GlyphEntry missing(int unicode) {
        // Missing entries have glyph index -1 and width 0.
        return new GlyphEntry(-1, unicode, 0);
    }

    public boolean isMissing() {
        return glyphIndex < 0;
    }

    @Override
    public int compareTo(GlyphEntry other) {
        // Missing glyphs (-1) sort before all real glyphs.
        return Integer.compare(glyphIndex, other.glyphIndex);
    }
}
