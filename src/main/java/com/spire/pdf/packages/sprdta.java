package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A font of a PDF page as the text reader and renderer see it: the font dictionary, its descriptor,
 * encoding, widths and ToUnicode map. Subclasses add the font programs (Type 1, CFF, TrueType),
 * composite fonts and Type 3 fonts. {@link #spr___5(PdfDictionary)} picks the class for a dictionary.
 */
public class sprdta {
    protected final String fontName;
    protected final PdfDictionary fontDictionary;
    protected final sprova fontDescriptor;
    private FontEncoding encoding;
    private boolean encodingLoaded;
    private CMap toUnicode;
    private boolean toUnicodeLoaded;
    private boolean embedded;
    private boolean used;
    private boolean customOutlines;

    public sprdta(String name, IPdfPrimitive dictionary, sprova descriptor) {
        // The dictionary may come as an indirect reference, so it is resolved before the cast.
        this.fontDictionary = PdfCasts.cast(PdfObjectWriter.dereference(dictionary), PdfDictionary.class);
        this.fontDescriptor = descriptor != null ? descriptor : sprova.spr___2(this.fontDictionary);
        this.fontName = name != null ? name : baseFontOf(this.fontDictionary);
        // The font counts as embedded when the descriptor holds any of the three program entries.
        // spr___35 can change this later.
        this.embedded = this.fontDescriptor != null
                && (this.fontDescriptor.spr___3() != null || this.fontDescriptor.spr___19() != null
                    || this.fontDescriptor.spr___62() != null);
    }

    private static String baseFontOf(PdfDictionary dict) {
        // A missing or non-name /BaseFont gives an empty name, never null.
        Object v = spr___29(dict, "BaseFont");
        return v instanceof String ? (String) v : "";
    }

    // ---- dictionary helpers -------------------------------------------------------------

    /** The value of a key of a (possibly indirect) dictionary, dereferenced; null when absent. */
    public static IPdfPrimitive spr__(IPdfPrimitive dictionary, String key) {
        PdfDictionary dict = PdfCasts.cast(PdfObjectWriter.dereference(dictionary), PdfDictionary.class);
        // An absent key gives null, and a present key's value is returned dereferenced.
        if (dict == null || !dict.spr___22(key)) {
            return null;
        }
        return PdfObjectWriter.dereference(dict.spr___59(key));
    }

    /** The value of a key as a Java value: names and strings as String, numbers as Float, else the object. */
    public static Object spr___29(IPdfPrimitive dictionary, String key) {
        IPdfPrimitive v = spr__(dictionary, key);
        if (v == null) {
            return null;
        }
        if (v instanceof PdfName) {
            return ((PdfName) v).spr__();
        }
        if (v instanceof PdfString) {
            return ((PdfString) v).getValue();
        }
        if (v instanceof PdfNumber) {
            return ((PdfNumber) v).spr___17();
        }
        return v;
    }

    /** Bytes as text, one character per byte. */
    public static String spr___36(byte[] data) {
        // ISO-8859-1 maps each byte 0 to 255 to the character of the same value, so any byte array
        // round-trips through spr___36 and spr___43.
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /** Text as bytes, one byte per character. */
    public static byte[] spr___43(String text) {
        // Characters above 255 cannot be encoded and become '?' bytes.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** PDF white-space characters. */
    public static boolean spr___10(int c) {
        // Null, tab, line feed, form feed, carriage return and space are the PDF white-space
        // characters.
        return c == 0 || c == 9 || c == 10 || c == 12 || c == 13 || c == 32;
    }

    /** Characters that are no PDF delimiter. */
    public static boolean spr___32(int c) {
        // White space is not in this list, so this returns true for it.
        switch (c) {
            case '(': case ')': case '<': case '>': case '[': case ']':
            case '{': case '}': case '/': case '%':
                return false;
            default:
                return true;
        }
    }

    /** The font object for a font dictionary, by its /Subtype and embedded programs. */
    public static sprdta spr___5(PdfDictionary dictionary) {
        String subtype = (String) spr___29(dictionary, "Subtype");
        String name = baseFontOf(dictionary);
        sprova descriptor = sprova.spr___2(dictionary);
        // Composite and Type 3 subtypes are checked before the descriptor, so their class does not
        // depend on the embedded programs.
        if ("Type0".equals(subtype)) {
            return new sprHva(name, dictionary, descriptor);
        }
        if ("Type3".equals(subtype)) {
            return new sprRSa(name, dictionary, descriptor);
        }
        if ("CIDFontType2".equals(subtype)) {
            return new sprkVa(name, dictionary, descriptor);
        }
        if ("CIDFontType0".equals(subtype)) {
            return new CidFont(name, dictionary, descriptor);
        }
        // For simple fonts, the spr___3 program wins over the other two. Without any program a
        // sprLva is made.
        if (descriptor != null) {
            if (descriptor.spr___3() != null) {
                return new Type1Font(name, dictionary, descriptor);
            }
            if (descriptor.spr___19() != null || descriptor.spr___62() != null) {
                return new EmbeddedFont(name, dictionary, descriptor);
            }
        }
        return new sprLva(name, dictionary, descriptor);
    }

    // ---- properties -----------------------------------------------------------------------

    /** The font dictionary. */
    public PdfDictionary spr___4() {
        return fontDictionary;
    }

    /** The font name (/BaseFont). */
    public String spr___41() {
        return fontName;
    }

    /** /Subtype */
    public String spr___69() {
        Object v = spr___29(fontDictionary, "Subtype");
        return v instanceof String ? (String) v : "";
    }

    /** The descriptor, or null. */
    public sprova spr___45() {
        return fontDescriptor;
    }

    /** Style bits: 1 bold, 2 italic (from the descriptor flags and the font name). */
    public int spr___63() {
        int style = 0;
        // The name is lowercased, so "Bold" and "BOLD" both count.
        String n = fontName == null ? "" : fontName.toLowerCase();
        int flags = fontDescriptor != null ? fontDescriptor.spr_____2() : 0;
        // 0x40000 is the ForceBold flag and 0x40 the Italic flag of a PDF font descriptor. For
        // example, a name containing "BoldItalic" gives 3 even with flags 0.
        if (n.contains("bold") || n.contains("black") || n.contains("heavy") || (flags & 0x40000) != 0) {
            style |= 1;
        }
        if (n.contains("italic") || n.contains("oblique") || (flags & 0x40) != 0) {
            style |= 2;
        }
        return style;
    }

    /** Whether the font writes vertically (its encoding CMap ends in -V). */
    public boolean spr___71() {
        Object enc = spr___29(fontDictionary, "Encoding");
        // Only a named encoding counts, so an embedded CMap stream is never reported as vertical
        // here.
        return enc instanceof String && ((String) enc).endsWith("-V");
    }

    /** Whether the font program is embedded. */
    public boolean spr___38() {
        return embedded;
    }

    public void spr___35(boolean value) {
        embedded = value;
    }

    /** Whether the font was used for shown text. */
    public boolean spr___39() {
        return used;
    }

    public void spr___24(boolean value) {
        used = value;
    }

    /** Whether glyphs come from outlines the reader built itself. */
    public boolean spr___67() {
        return customOutlines;
    }

    public void spr___68(boolean value) {
        customOutlines = value;
    }

    /** /FirstChar */
    public int spr___15() {
        Object v = spr___29(fontDictionary, "FirstChar");
        // A missing or non-numeric /FirstChar counts as 0.
        return v instanceof Float ? ((Float) v).intValue() : 0;
    }

    /** Whether the font dictionary carries a /Widths array. */
    public boolean spr___3() {
        return spr__(fontDictionary, "Widths") instanceof PdfArray;
    }

    /** The encoding, or null. */
    public FontEncoding spr___37() {
        // The encoding is built on the first call and cached after that.
        if (!encodingLoaded) {
            encodingLoaded = true;
            IPdfPrimitive enc = spr__(fontDictionary, "Encoding");
            encoding = new FontEncoding(spr___69(), fontDictionary, enc, fontName);
        }
        return encoding;
    }

    /** The /ToUnicode CMap, or null. */
    public CMap spr___7() {
        if (!toUnicodeLoaded) {
            // The flag is set first, so a font without /ToUnicode is looked up only once and keeps
            // returning null.
            toUnicodeLoaded = true;
            PdfStream stream = PdfCasts.cast(spr__(fontDictionary, "ToUnicode"), PdfStream.class);
            if (stream != null) {
                stream.spr_____135();
                toUnicode = new CMap(new ByteArrayStream(stream.spr___169()));
            }
        }
        return toUnicode;
    }

    // ---- glyphs and widths ----------------------------------------------------------------

    /** The font program, or null when the font has none. */
    public sprGb spr___26() {
        return null;
    }

    /** Called once a subclass has loaded its program. */
    public void spr___42() {
    }

    /** The glyph of a character code. */
    public spraOA spr___33(char code) {
        // Falls back to a spromA for the code when there is no program, no glyph table, or no
        // glyph for the code.
        sprGb program = spr___26();
        if (program != null && program.spr___7() != null) {
            spraOA g = program.spr___7().spr___29(code);
            if (g != null) {
                return g;
            }
        }
        return new spromA(code);
    }

    /** Whether the font maps the character code to something. */
    public boolean spr___44(char code) {
        // With a ToUnicode map, only the map decides and widths are not consulted.
        CMap map = spr___7();
        if (map != null) {
            return map.containsChar(code);
        }
        // Without the map, a code counts when its width is positive. A missing width of 0 makes
        // every code outside /Widths unmapped.
        return spr___18(code, null) > 0;
    }

    /** Width of a character code in glyph space (1/1000 of text space), or the missing width. */
    public float spr___18(char code, String unicode) {
        PdfArray widths = PdfCasts.cast(spr__(fontDictionary, "Widths"), PdfArray.class);
        // For example, with /FirstChar 32, code 'A' (65) reads /Widths entry 33.
        int index = code - spr___15();
        // Codes before FirstChar or past the array, and non-numeric entries, fall back to the
        // descriptor's missing width, or 0 without a descriptor.
        if (widths != null && index >= 0 && index < widths.spr___62()) {
            PdfNumber w = PdfCasts.cast(PdfObjectWriter.dereference(widths.spr___18(index)), PdfNumber.class);
            if (w != null) {
                return w.spr___17();
            }
        }
        return fontDescriptor != null ? fontDescriptor.spr_() : 0;
    }

    /** Width of the space character in text space units per unit font size. */
    public float spr___30() {
        // Widths are thousandths of text space, so a space width of 250 gives 0.25.
        return spr___18(' ', null) / 1000f;
    }

    /** The glyph of a character code, with its width and no outline. */
    public spruWa spr___20(char code, String glyphName, sprVNb lookup) {
        // The width is per unit font size, so a width of 600 becomes 0.6.
        return new spruWa(code, glyphName, spr___18(code, null) / 1000f, null);
    }

    /** The glyphs of shown text. */
    public IGenericList spr___17(String text) {
        FontEncoding enc = spr___37();
        // A subclass may return a null encoding, and this then throws instead of returning an
        // empty list.
        if (enc == null) {
            throw new IllegalArgumentException("font has no encoding");
        }
        return enc.getGlyphList(this, text);
    }

    /** Text through the ToUnicode map; blank flags of the codes go to blanks when given. */
    public String spr___28(String text, boolean mapAll, boolean forXps, List blanks) {
        CMap map = spr___7();
        // Without a ToUnicode map the codes come back unchanged and blanks is left untouched.
        if (map == null) {
            return text;
        }
        return map.spr___62(text, blanks);
    }
}
