package com.spire.pdf.packages;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// TrueType font reader over a binary reader: the font part's TrueTypeReader under the name its older callers use
public class sprWoa extends TrueTypeReader {
    // text encoding of the byte reader the font data is read through (one byte a character)
    public static final Charset spr___17 = StandardCharsets.ISO_8859_1;

    // the byte reader the font data is read through
    private final sprFUa binaryReader;

    /**
     * The builder argument is not kept. Both constructors read the font from the reader's data in
     * the default mode and keep the reader for spr___91.
     */
    public sprWoa(sprFUa reader, FontCache builder) {
        super(new FontFileStream(reader.spr___34(), TrueTypeReader.DEFAULT_MODE));
        this.binaryReader = reader;
    }

    public sprWoa(sprFUa reader) {
        super(new FontFileStream(reader.spr___34(), TrueTypeReader.DEFAULT_MODE));
        this.binaryReader = reader;
    }

    // the byte reader the font data is read through
    public sprFUa spr___91() { return binaryReader; }

    // glyphs the callers map themselves (a code drawn with a glyph the font's character map does not give it),
    // by code and by glyph index, and the same for symbol fonts; a code mapped here is looked up here first
    private final java.util.Map<Integer, sprdoa> mappedByCode = new java.util.HashMap<Integer, sprdoa>();
    /**
     * Only the first code mapped to a glyph index is kept under that index.
     */
    private final java.util.Map<Integer, sprdoa> mappedByGlyph = new java.util.HashMap<Integer, sprdoa>();
    private final java.util.Map<Integer, sprdoa> symbolByCode = new java.util.HashMap<Integer, sprdoa>();
    private final java.util.Map<Integer, sprdoa> symbolByGlyph = new java.util.HashMap<Integer, sprdoa>();
    // the text each glyph text was drawn for
    private final java.util.Map<String, String> sourceTexts = new java.util.HashMap<String, String>();

    public java.util.Map<Integer, sprdoa> spr___62() { return mappedByCode; }

    public java.util.Map<Integer, sprdoa> spr___54() { return mappedByGlyph; }

    public java.util.Map<Integer, sprdoa> spr___12() { return symbolByCode; }

    public java.util.Map<Integer, sprdoa> spr___15() { return symbolByGlyph; }

    // the character the font's map gives the glyph, or 0 when none
    public int spr___40(int glyphIndex) {
        GlyphEntry entry = getGlyphByIndex(glyphIndex);
        // A glyph the font's character map does not cover gives 0, not its index.
        return entry.isMissing() ? 0 : entry.unicode;
    }

    // the number of glyphs
    public int spr___64() { return getGlyphCount(); }

    // the number of glyphs with metrics
    public int spr___67() { return getGlyphCount(); }

    // the advance width of the glyph, in 1/1000 em
    public int spr___98(int glyphIndex) { return getAdvance(glyphIndex); }

    // maps each code of the text to the glyph at the same place in the indices, where the code is not mapped yet
    public void spr___5(String text, int[] glyphIndices) {
        // Stops at the shorter of the text and the indices, so surplus codes or indices are
        // ignored. A code mapped earlier keeps its first glyph, so a later call cannot remap it.
        for (int i = 0; i < text.length() && i < glyphIndices.length; i++) {
            int code = text.charAt(i);
            if (mappedByCode.containsKey(code)) {
                continue;
            }
            int index = glyphIndices[i];
            sprdoa glyph = new sprdoa();
            glyph.spr__ = code;
            glyph.spr___3 = index;
            // An index outside the font (negative, or at or past the glyph count) is still
            // recorded, but with advance 0 instead of failing.
            glyph.spr___12 = index >= 0 && index < getGlyphCount() ? getAdvance(index) : 0;
            mappedByCode.put(code, glyph);
            if (!mappedByGlyph.containsKey(index)) {
                mappedByGlyph.put(index, glyph);
            }
        }
    }

    // records the text a glyph text was drawn for
    public void spr___33(String glyphText, String sourceText) {
        // A null glyph text is dropped. A null source text is stored.
        if (glyphText != null) {
            sourceTexts.put(glyphText, sourceText);
        }
    }

    // glyph of a character (or of a code given as a number)
    public sprdoa spr___18(Integer c) { return spr___18(c.intValue()); }

    public sprdoa spr___18(char c) {
        // The callers' own mappings win over symbol mappings, and both win over the font's
        // character map.
        sprdoa mapped = mappedByCode.get((int) c);
        if (mapped == null) {
            mapped = symbolByCode.get((int) c);
        }
        return mapped != null ? mapped : toGlyph(getGlyph(c));
    }

    /**
     * The int is cut to its low 16 bits, so a code above 0xFFFF looks up a different char; 0x1F600
     * becomes 0xF600.
     */
    public sprdoa spr___18(int c) { return spr___18((char) c); }

    // glyph of a character
    public sprdoa spr___26(char c) { return spr___18(c); }

    // reads the font tables
    public void spr___63() { parse(); }

    // the font's metrics
    public FontMetrics spr___7() { return getMetrics(); }

    private static sprdoa toGlyph(GlyphEntry entry) {
        sprdoa glyph = new sprdoa();
        // A missing glyph gives a glyph with default fields rather than null.
        if (entry.isMissing()) {
            return glyph;
        }
        glyph.spr__ = entry.unicode;
        glyph.spr___3 = entry.glyphIndex;
        glyph.spr___12 = entry.cid;
        return glyph;
    }
}
