package com.spire.pdf.packages;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// TrueType font reader over a binary reader: the font part's TrueTypeReader under the name its older callers use
public class sprWoa extends TrueTypeReader {
    // text encoding of the byte reader the font data is read through (one byte a character)
    public static final Charset spr___17 = StandardCharsets.ISO_8859_1;

    // the byte reader the font data is read through
    private final sprFUa binaryReader;

    public sprWoa(sprFUa reader, sprYsb builder) {
        super(new FontFileStream(reader.spr___34(), TrueTypeReader.DEFAULT_MODE));
        this.binaryReader = reader;
    }

    public sprWoa(sprFUa reader) {
        super(new FontFileStream(reader.spr___34(), TrueTypeReader.DEFAULT_MODE));
        this.binaryReader = reader;
    }

    // the byte reader the font data is read through
    public sprFUa spr___91() { return binaryReader; }

    // glyph of a character (or of a code given as a number)
    public sprdoa spr___18(Integer c) { return spr___18(c.intValue()); }

    public sprdoa spr___18(char c) { return toGlyph(getGlyph(c)); }

    public sprdoa spr___18(int c) { return spr___18((char) c); }

    // glyph of a character
    public sprdoa spr___26(char c) { return spr___18(c); }

    // reads the font tables
    public void spr___63() { parse(); }

    // the font's metrics
    public FontMetrics spr___7() { return getMetrics(); }

    private static sprdoa toGlyph(GlyphEntry entry) {
        sprdoa glyph = new sprdoa();
        if (entry.isMissing()) {
            return glyph;
        }
        glyph.spr__ = entry.unicode;
        glyph.spr___3 = entry.glyphIndex;
        glyph.spr___12 = entry.cid;
        return glyph;
    }
}
