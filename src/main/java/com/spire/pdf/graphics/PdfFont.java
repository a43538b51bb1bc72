/*
 * Builds the PDF object for a non-embedded standard font and measures text in it. The constructors
 * end in initialize, which picks a width table and a fallback width by family and style, records
 * metrics through spr___42 and the PostScript name through spr___28, and hands spr___2 a Type1
 * font dictionary. spr___17 may then swap that dictionary for one that a FontCache already holds.
 * glyphWidth serves both measuring methods. spr___22 maps text onto WinAnsiEncoding codes, and
 * spr___37 and spr___19 rely on that mapping to decide support.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprRd;
import com.spire.pdf.packages.FontCache;

import com.spire.pdf.packages.sprWma;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;

import java.util.EnumSet;

/**
 * One of the standard (base 14) PDF fonts. The font is not embedded: the document names it and
 * viewers supply it. Text is written in WinAnsiEncoding (Symbol and ZapfDingbats in their own).
 */
public class PdfFont extends PdfFontBase {

    // Glyph widths (1/1000 em) of the characters 32..126, from the fonts' published metrics.
    private static final short[] HELVETICA = {
        278, 278, 355, 556, 556, 889, 667, 191, 333, 333, 389, 584, 278, 333, 278, 278,
        556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 278, 278, 584, 584, 584, 556,
        1015, 667, 667, 722, 722, 667, 611, 778, 722, 278, 500, 667, 556, 833, 722, 778,
        667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 278, 278, 278, 469, 556,
        333, 556, 556, 500, 556, 556, 278, 556, 556, 222, 222, 500, 222, 833, 556, 556,
        556, 556, 333, 500, 278, 556, 500, 722, 500, 500, 500, 334, 260, 334, 584};
    /**
     * Like the other tables, this holds 95 entries for characters 32..126 and is read at index c -
     * 32, so 'A' (65) reads index 33.
     */
    private static final short[] HELVETICA_BOLD = {
        278, 333, 474, 556, 556, 889, 722, 238, 333, 333, 389, 584, 278, 333, 278, 278,
        556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 333, 333, 584, 584, 584, 611,
        975, 722, 722, 722, 722, 667, 611, 778, 722, 278, 556, 722, 611, 833, 722, 778,
        667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 333, 278, 333, 584, 556,
        333, 556, 611, 556, 611, 556, 333, 611, 611, 278, 278, 556, 278, 889, 611, 611,
        611, 611, 389, 556, 333, 611, 556, 778, 556, 556, 500, 389, 280, 389, 584};
    private static final short[] TIMES = {
        250, 333, 408, 500, 500, 833, 778, 180, 333, 333, 500, 564, 250, 333, 250, 278,
        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 278, 278, 564, 564, 564, 444,
        921, 722, 667, 667, 722, 611, 556, 722, 722, 333, 389, 722, 611, 889, 722, 722,
        556, 722, 667, 556, 611, 722, 722, 944, 722, 722, 611, 333, 278, 333, 469, 500,
        333, 444, 500, 444, 500, 444, 333, 500, 500, 278, 278, 500, 278, 778, 500, 500,
        500, 500, 333, 389, 278, 500, 500, 722, 500, 500, 444, 480, 200, 480, 541};
    private static final short[] TIMES_BOLD = {
        250, 333, 555, 500, 500, 1000, 833, 278, 333, 333, 500, 570, 250, 333, 250, 278,
        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 333, 333, 570, 570, 570, 500,
        930, 722, 667, 722, 722, 667, 611, 778, 778, 389, 500, 778, 667, 944, 722, 778,
        611, 778, 722, 556, 667, 722, 722, 1000, 722, 722, 667, 333, 278, 333, 581, 500,
        333, 500, 556, 444, 556, 444, 333, 500, 556, 278, 333, 556, 278, 833, 556, 500,
        556, 556, 444, 389, 333, 556, 500, 722, 500, 500, 444, 394, 220, 394, 520};
    private static final short[] TIMES_ITALIC = {
        250, 333, 420, 500, 500, 833, 778, 214, 333, 333, 500, 675, 250, 333, 250, 278,
        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 333, 333, 675, 675, 675, 500,
        920, 611, 611, 667, 722, 611, 611, 722, 722, 333, 444, 667, 556, 833, 667, 722,
        611, 722, 611, 500, 556, 722, 611, 833, 611, 556, 556, 389, 278, 389, 422, 500,
        333, 500, 500, 444, 500, 444, 278, 500, 500, 278, 278, 444, 278, 722, 500, 500,
        500, 500, 389, 389, 278, 500, 444, 667, 444, 444, 389, 400, 275, 400, 541};

    // Unicode characters WinAnsiEncoding places at 0x80..0x9F (0 where the code is unused).
    private static final char[] WIN_ANSI_HIGH = {
        '\u20AC', 0, '\u201A', '\u0192', '\u201E', '\u2026', '\u2020', '\u2021',
        '\u02C6', '\u2030', '\u0160', '\u2039', '\u0152', 0, '\u017D', 0,
        0, '\u2018', '\u2019', '\u201C', '\u201D', '\u2022', '\u2013', '\u2014',
        '\u02DC', '\u2122', '\u0161', '\u203A', '\u0153', 0, '\u017E', '\u0178'};

    private final PdfFontFamily fontFamily;
    /**
     * Null for Courier, Symbol and ZapfDingbats, in which case glyphWidth returns defaultWidth for
     * every character.
     */
    private short[] widths;
    /**
     * Width for characters outside 32..126, or for all characters when widths is null.
     */
    private int defaultWidth;

    public PdfFont(PdfFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style) {
        // A null style becomes Regular; the family check runs after the base constructor, so a
        // null family throws once super has run.
        super(size, style == null ? EnumSet.of(PdfFontStyle.Regular) : style);
        if (fontFamily == null) {
            throw new NullPointerException("fontFamily");
        }
        this.fontFamily = fontFamily;
        initialize();
    }

    public PdfFont(PdfFont prototype, float size) {
        // Family and style come from the prototype and the size is new; a null prototype throws a
        // NullPointerException.
        this(prototype.getFontFamily(), size, prototype.getStyle());
    }

    public PdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style, boolean underline) {
        this(fontFamily, size, style);
        // Runs after full construction, so the dictionary is already built when spr___20 receives
        // the flag.
        spr___20(underline);
    }

    /** A standard font that shares its PDF object with an equal font already in the document's cache. */
    public static PdfFont spr___17(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style, FontCache cache) {
        PdfFont font = new PdfFont(fontFamily, size, style);
        if (cache != null) {
            // If the cache returns an entry whose spr___11() is non-null, that object replaces the
            // dictionary initialize passed to spr___2; with a null cache or no such entry, the
            // font keeps its own dictionary.
            sprRd shared = cache.spr__(font);
            if (shared != null && shared.spr___11() != null) {
                font.spr___2(shared.spr___11());
            }
        }
        return font;
    }

    public PdfFontFamily getFontFamily() {
        return fontFamily;
    }

    /** The PostScript name of the standard font for the family and style. */
    private String baseFontName() {
        boolean bold = getStyle().contains(PdfFontStyle.Bold);
        boolean italic = getStyle().contains(PdfFontStyle.Italic);
        switch (fontFamily) {
            case Helvetica:
                // Helvetica and Courier use Oblique names and Times uses Italic; Symbol and
                // ZapfDingbats ignore the style.
                return bold ? (italic ? "Helvetica-BoldOblique" : "Helvetica-Bold")
                        : (italic ? "Helvetica-Oblique" : "Helvetica");
            case Courier:
                return bold ? (italic ? "Courier-BoldOblique" : "Courier-Bold")
                        : (italic ? "Courier-Oblique" : "Courier");
            case Times_Roman:
                return bold ? (italic ? "Times-BoldItalic" : "Times-Bold")
                        : (italic ? "Times-Italic" : "Times-Roman");
            case Symbol:
                return "Symbol";
            default:
                return "ZapfDingbats";
        }
    }

    private void initialize() {
        boolean bold = getStyle().contains(PdfFontStyle.Bold);
        boolean italic = getStyle().contains(PdfFontStyle.Italic);
        sprWma metrics = new sprWma();
        metrics.spr___3 = getSize();
        metrics.spr___4 = true;
        switch (fontFamily) {
            case Helvetica:
                // Only bold selects a table here, so the Helvetica italic styles reuse the upright
                // widths.
                widths = bold ? HELVETICA_BOLD : HELVETICA;
                defaultWidth = 556;
                metrics.spr___10 = 718;
                metrics.spr____ = -207;
                break;
            case Courier:
                widths = null;
                defaultWidth = 600;
                metrics.spr___10 = 629;
                metrics.spr____ = -157;
                break;
            case Times_Roman:
                // Bold takes precedence over italic, so Bold with Italic reads TIMES_BOLD.
                widths = bold ? TIMES_BOLD : (italic ? TIMES_ITALIC : TIMES);
                defaultWidth = 500;
                metrics.spr___10 = 683;
                metrics.spr____ = -217;
                break;
            case Symbol:
                // no per-glyph table is kept for Symbol: an average glyph width is used
                widths = null;
                defaultWidth = 600;
                metrics.spr___10 = 1010;
                metrics.spr____ = -293;
                break;
            default:
                // no per-glyph table is kept for ZapfDingbats: an average glyph width is used
                widths = null;
                defaultWidth = 788;
                metrics.spr___10 = 820;
                metrics.spr____ = -143;
                break;
        }
        String name = baseFontName();
        metrics.spr___2 = name;
        metrics.spr__2 = name;
        // For example, Helvetica gives 718 - (-207) = 925, Times_Roman 683 - (-217) = 900 and
        // Symbol 1010 - (-293) = 1303.
        metrics.spr_____2 = metrics.spr___10 - metrics.spr____;
        spr___42(metrics);
        spr___28(name);

        PdfDictionary dictionary = new PdfDictionary();
        dictionary.spr___43("Type", new PdfName("Font"));
        dictionary.spr___43("Subtype", new PdfName("Type1"));
        dictionary.spr___43("BaseFont", new PdfName(name));
        // Symbol and ZapfDingbats get no Encoding entry, so their built-in encodings apply;
        // spr___37 matches this by accepting any code below 0x100 for them.
        if (fontFamily != PdfFontFamily.Symbol && fontFamily != PdfFontFamily.Zapf_Dingbats) {
            dictionary.spr___43("Encoding", new PdfName("WinAnsiEncoding"));
        }
        spr___2(dictionary);
    }

    /** The width of one character in 1/1000 em. */
    private int glyphWidth(char c) {
        // Helvetica 'H' (72), for example, reads index 40, which is 722; an accented or CJK
        // character gets defaultWidth, 556 for Helvetica.
        if (widths != null && c >= 32 && c <= 126) {
            return widths[c - 32];
        }
        return defaultWidth;
    }

    /**
     * Converts a text to the characters the font's encoding has: WinAnsiEncoding characters are
     * kept (those of 0x80..0x9F are put at their codes), any other character becomes '?'.
     */
    public static String spr___22(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // ASCII and Latin-1 0xA0..0xFF pass unchanged; characters 0x80..0x9F themselves are
            // not in WIN_ANSI_HIGH and so become '?'.
            if (c < 0x80 || (c >= 0xA0 && c <= 0xFF)) {
                result.append(c);
                continue;
            }
            char mapped = '?';
            // The euro sign U+20AC, for example, is found at index 0 and becomes 0x80; a CJK
            // character or a surrogate half finds nothing and stays '?'.
            for (int j = 0; j < WIN_ANSI_HIGH.length; j++) {
                if (WIN_ANSI_HIGH[j] != 0 && WIN_ANSI_HIGH[j] == c) {
                    mapped = (char) (0x80 + j);
                    break;
                }
            }
            result.append(mapped);
        }
        return result.toString();
    }

    @Override
    public boolean spr___7(PdfFontBase font) {
        if (!(font instanceof PdfFont)) {
            return false;
        }
        PdfFont other = (PdfFont) font;
        // Size is not compared, so fonts of one family and style match at any size.
        return other.fontFamily == fontFamily && other.getStyle().equals(getStyle());
    }

    @Override
    public boolean spr___19(String text) {
        // Null is unsupported; an empty text is supported because the loop never runs.
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!spr___37(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean spr___37(char c) {
        if (fontFamily == PdfFontFamily.Symbol || fontFamily == PdfFontFamily.Zapf_Dingbats) {
            // For these two fonts only the code value is checked.
            return c < 0x100;
        }
        // A character counts as supported if the mapping keeps it or moves it into 0x80..0x9F; '?'
        // maps to itself, so the extra test separates it from an unmapped character.
        return !"?".equals(spr___22(String.valueOf(c))) || c == '?';
    }

    @Override
    public float spr___32(String text, PdfStringFormat format) {
        if (text == null) {
            // Unlike spr___19, which returns false for null, this throws.
            throw new NullPointerException("text");
        }
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += glyphWidth(text.charAt(i));
        }
        // For example, "Hi" in Helvetica sums 722 + 222 = 944 and becomes 0.944 times the format
        // factor before spr___18 adjusts it.
        width = width * 0.001f * spr___43().spr___11(format);
        return spr___18(text, format, width);
    }

    @Override
    public float spr___44(char c, PdfStringFormat format) {
        return glyphWidth(c) * 0.001f * spr___43().spr___11(format);
    }
}
