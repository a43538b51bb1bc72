package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * The program of a TrueType font written as a simple, not embedded font: one-byte codes in
 * WinAnsiEncoding, the widths of codes 32..255 and a font descriptor; the viewer takes the glyphs
 * from its own copy of the font. The font file is read (for widths and metrics) through a
 * TrueType program of the simple kind.
 */
public class sprQNa implements FontInterface {

    private static final int FIRST_CHAR = 32;
    private static final int LAST_CHAR = 255;
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");

    private SourceFont sourceFont;
    private TrueTypePdfFont reader;
    private PdfDictionary fontDictionary;
    private sprWma metrics;

    public sprQNa(SourceFont font, float size, FontCache cache) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.sourceFont = font;
        this.reader = new TrueTypePdfFont(font, size, FontType.spr___3, cache);
    }

    /** The font has the glyph and WinAnsiEncoding has the character. */
    @Override
    public boolean spr___2(char c) {
        char u = toUnicode(c);
        // A new encoder is made on each call, because CharsetEncoder instances are not safe for
        // concurrent use.
        CharsetEncoder encoder = WIN_ANSI.newEncoder();
        return encoder.canEncode(u) && reader.spr___2(u);
    }

    @Override
    public int spr__(char c) {
        return reader.spr__(toUnicode(c));
    }

    /**
     * The character a text char stands for: the drawing code puts the WinAnsiEncoding characters
     * of codes 0x80..0x9F (the euro sign, curly quotes, ...) at their codes.
     */
    private static char toUnicode(char c) {
        // Only 0x80..0x9F are remapped, because 0xA0..0xFF already equal their Unicode code points
        // in Windows-1252.
        if (c >= 0x80 && c <= 0x9F) {
            char u = new String(new byte[] {(byte) c}, WIN_ANSI).charAt(0);
            // A code with no Windows-1252 character decodes to U+FFFD and is left as it was.
            if (u != '\uFFFD') {
                return u;
            }
        }
        return c;
    }

    @Override
    public int spr___17(String line) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        // The width is the plain sum of per-character widths, with no kerning.
        int width = 0;
        for (int i = 0; i < line.length(); i++) {
            width += spr__(line.charAt(i));
        }
        return width;
    }

    /** The font is written whole (widths of all codes, no font file), so used characters need no record. */
    @Override
    public void spr___22(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    /** The font is written whole (widths of all codes, no font file), so used glyphs need no record. */
    @Override
    public void spr___29(int[] glyphs) {
        if (glyphs == null) {
            throw new NullPointerException("glyphs");
        }
    }

    @Override
    public String spr___58() {
        return reader.spr___58();
    }

    @Override
    public SourceFont spr___16() {
        return sourceFont;
    }

    @Override
    public FontMetrics spr___4() {
        return reader.spr___4();
    }

    @Override
    public void spr___5() {
        reader.spr___5();
        FontMetrics m = reader.spr___4();

        // One slot per code from 32 to 255, so 224 entries, at index code - 32.
        int[] widths = new int[LAST_CHAR - FIRST_CHAR + 1];
        int maxWidth = 0;
        boolean fixedPitch = true;
        for (int code = FIRST_CHAR; code <= LAST_CHAR; code++) {
            char c = new String(new byte[] {(byte) code}, WIN_ANSI).charAt(0);
            // Codes with no Windows-1252 character, or with no glyph in the font, get width 0.
            int width = (c != '\uFFFD' && reader.spr___2(c)) ? reader.spr__(c) : 0;
            widths[code - FIRST_CHAR] = width;
            // Fixed pitch holds while every nonzero width equals the first nonzero one; zero
            // widths are ignored, so 500, 0, 600 clears it.
            if (width > 0 && maxWidth > 0 && width != maxWidth) {
                fixedPitch = false;
            }
            maxWidth = Math.max(maxWidth, width);
        }

        sprWma readMetrics = reader.spr___18();
        metrics = (sprWma) readMetrics.deepClone();
        metrics.spr___9 = 0;
        metrics.spr___4 = false;
        metrics.spr__(new WidthTable(widths, FIRST_CHAR));

        // A blank PostScript name falls back to the full name, and spaces are removed, so "Arial
        // Bold" becomes "ArialBold".
        String baseFont = m.postScriptName != null && m.postScriptName.trim().length() > 0
                ? m.postScriptName : m.fullName;
        baseFont = baseFont.replace(" ", "");

        // PDF font descriptor flags: 1 is FixedPitch, 4 is Symbolic and 32 is Nonsymbolic (exactly
        // one of these two is set), 64 is Italic and 1 << 18 is ForceBold; a fixed-pitch,
        // nonsymbolic italic face gives 97.
        int flags = 0;
        if (fixedPitch || m.spr_____33) {
            flags |= 1;
        }
        flags |= m.spr___7 ? 4 : 32;
        if (m.spr___11()) {
            flags |= 64;
        }
        if (m.spr__()) {
            flags |= 1 << 18;
        }

        PdfDictionary descriptor = new PdfDictionary();
        descriptor.spr___43("Type", new PdfName("FontDescriptor"));
        descriptor.spr___43("FontName", new PdfName(baseFont));
        descriptor.spr___43("Flags", new PdfNumber(flags));
        descriptor.spr___43("FontBBox", new PdfArray(new float[] {m.spr__.spr___12, m.spr__.spr___11, m.spr__.spr___3, m.spr__.spr__}));
        // The int casts truncate the metrics to whole units.
        descriptor.spr___43("ItalicAngle", new PdfNumber((int) m.italicAngle));
        descriptor.spr___43("Ascent", new PdfNumber((int) m.ascent));
        descriptor.spr___43("Descent", new PdfNumber((int) m.descent));
        descriptor.spr___43("CapHeight", new PdfNumber((int) m.capHeight));
        descriptor.spr___43("StemV", new PdfNumber((int) m.stemV));
        descriptor.spr___43("MaxWidth", new PdfNumber(maxWidth));

        fontDictionary = new PdfDictionary();
        fontDictionary.spr___43("Type", new PdfName("Font"));
        fontDictionary.spr___43("Subtype", new PdfName("TrueType"));
        fontDictionary.spr___43("BaseFont", new PdfName(baseFont));
        fontDictionary.spr___43("Encoding", new PdfName("WinAnsiEncoding"));
        fontDictionary.spr___43("FirstChar", new PdfNumber(FIRST_CHAR));
        fontDictionary.spr___43("LastChar", new PdfNumber(LAST_CHAR));
        fontDictionary.spr___43("Widths", new PdfArray(widths));
        // The descriptor is written as an indirect reference rather than inline.
        fontDictionary.spr___43("FontDescriptor", new PdfReference(descriptor));
    }

    @Override
    public IPdfPrimitive spr___13() {
        return fontDictionary;
    }

    @Override
    public sprWma spr___18() {
        return metrics;
    }

    @Override
    public void spr___11() {
        // Each field is nulled after release, so a second call does nothing more.
        if (reader != null) {
            reader.spr___11();
            reader = null;
        }
        if (fontDictionary != null) {
            fontDictionary.clear();
            fontDictionary = null;
        }
        sourceFont = null;
    }

    /** The same face (family, bold, italic) written the same way can share the dictionary. */
    @Override
    public boolean spr___19(PdfFontBase font) {
        if (!(font instanceof PdfTrueTypeFont)) {
            return false;
        }
        sprQNa other = PdfCasts.cast(((PdfTrueTypeFont) font).getFontProgram(), sprQNa.class);
        // A released program, on either side, never shares its dictionary.
        if (other == null || other.reader == null || reader == null) {
            return false;
        }
        // Sharing is decided only by the family name and the two style flags spr__ and spr___11;
        // the size is not compared.
        if (other == this) {
            return true;
        }
        String family = spr___58();
        FontMetrics m = spr___4();
        FontMetrics otherMetrics = other.spr___4();
        return family != null && family.equals(other.spr___58())
                && m.spr__() == otherMetrics.spr__() && m.spr___11() == otherMetrics.spr___11();
    }
}
