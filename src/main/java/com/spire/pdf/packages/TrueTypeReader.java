/*
 * Parses a TrueType font lazily and writes it back out. setInput stores the bytes and clears the
 * parsed flag, and most getters call ensureParsed, which runs parse once. parse reads the table
 * directory of the first face, scales the metrics to thousandths of the em, and fills the width,
 * glyph-name and character maps from hmtx, post and the best cmap subtable. getSubset starts from
 * the used characters, adds the glyphs that composite glyphs reference, rebuilds glyf and loca
 * with all other outlines emptied, and hands the tables to writeFont. wholeFace and extractFace
 * use the same writer. close drops the data, so setInput must supply new data before the reader is
 * used again.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Reads a TrueType font (a .ttf file, or the first face of a .ttc collection): its metrics, character
 * map, advance widths and glyph names, and writes subsets of it for embedding (glyph indices are kept,
 * so that character codes written as glyph indices stay valid).
 */
public class TrueTypeReader {
    /** The mode font data is read with: whole, into memory. */
    public static final int DEFAULT_MODE = 0;

    /**
     * Used by parse to look up codes 0x80 to 0x9F as the characters this code page gives them, so
     * the 256 single-byte widths follow it.
     */
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");

    /**
     * The whole file. faceOffset is where the face's offset table starts, which is 0 for a single
     * font.
     */
    private byte[] data;
    private final SourceFont sourceFont;
    private int faceOffset;
    /**
     * Maps each tag to {offset, length}, with offsets measured from the start of data, including
     * inside a collection. Because this is a TreeMap, wholeFace passes the tags on in sorted
     * order.
     */
    private final Map<String, int[]> tables = new TreeMap<String, int[]>();
    private FontMetrics metrics;
    /**
     * Stays 1000 until parse runs. parse clamps it to at least 16, so scale never divides by zero.
     */
    private int unitsPerEm = 1000;
    private int numGlyphs;
    /**
     * A value of 0 means loca holds 16-bit offsets stored halved; any other value means 32-bit
     * offsets (see glyphStart).
     */
    private int indexToLocFormat;
    /**
     * Holds only numberOfHMetrics entries, in font units. widthOf gives later glyphs the last
     * entry.
     */
    private int[] advances = new int[0];
    /**
     * Filled by map from one cmap subtable. glyphToChar keeps the first character seen for each
     * glyph.
     */
    private final Map<Integer, Integer> charToGlyph = new HashMap<Integer, Integer>();
    private final Map<Integer, Integer> glyphToChar = new HashMap<Integer, Integer>();
    private GlyphNameTable glyphNames;
    /**
     * Set at the end of parse and cleared by setInput and close. ensureParsed reparses when it is
     * false.
     */
    private boolean parsed;

    public TrueTypeReader(FontFileStream stream) {
        this(stream, null);
    }

    /** A reader of font data that was loaded for the given system font. */
    public TrueTypeReader(FontFileStream stream, SourceFont sourceFont) {
        this.sourceFont = sourceFont;
        setInput(stream);
    }

    /** Reads the font from new data; the tables are parsed again on the next {@link #parse()}. */
    public void setInput(FontFileStream stream) {
        // The stream is refused before anything is stored, so a failed call leaves the previous
        // data in place.
        if (stream == null || stream.getData() == null) {
            throw new NullPointerException("stream");
        }
        this.data = stream.getData();
        // The next getter then reparses the new bytes instead of serving the old tables.
        this.parsed = false;
    }

    /** The system font the data was loaded for, or null. */
    public SourceFont getSourceFont() {
        return sourceFont;
    }

    /** Reads the table directory and the tables the metrics come from. */
    public void parse() {
        // Clearing first lets parse run again after setInput without mixing entries from the old
        // and new fonts.
        tables.clear();
        charToGlyph.clear();
        glyphToChar.clear();
        faceOffset = 0;
        // In a collection header, the 32-bit value at byte 12 is the offset of the first face, and
        // only that face is read. For example, a face at 0x20 has its table records starting at
        // 0x2C.
        if (data.length >= 12 && tag(0).equals("ttcf")) {
            faceOffset = (int) u32(12);
        }
        // numTables sits at byte 4 of the offset table. Each record is 16 bytes: tag, checksum
        // (skipped here), offset and length.
        int numTables = u16(faceOffset + 4);
        for (int i = 0; i < numTables; i++) {
            int rec = faceOffset + 12 + 16 * i;
            tables.put(tag(rec), new int[] { (int) u32(rec + 8), (int) u32(rec + 12) });
        }
        FontMetrics m = new FontMetrics();

        // require throws IllegalStateException when head, maxp or hhea is absent, so such fonts
        // cannot be parsed.
        int head = require("head");
        // Converts a 16.16 fixed-point value, so 0x00010000 becomes 1.0.
        m.version = s32(head + 4) / 65536f;
        // Must be set before any scale call below.
        unitsPerEm = Math.max(16, u16(head + 18));
        m.unitsPerEm = unitsPerEm;
        // The four signed values at bytes 36 to 42 of head, scaled.
        m.spr__.spr___12 = scale(s16(head + 36));
        m.spr__.spr___11 = scale(s16(head + 38));
        m.spr__.spr___3 = scale(s16(head + 40));
        m.spr__.spr__ = scale(s16(head + 42));
        int macStyle = u16(head + 44);
        // This must be read before glyphStart is used by getSubset or components.
        indexToLocFormat = s16(head + 50);

        int maxp = require("maxp");
        numGlyphs = u16(maxp + 4);
        m.glyphCount = numGlyphs;

        int hhea = require("hhea");
        int ascender = s16(hhea + 4);
        int descender = s16(hhea + 6);
        int lineGap = s16(hhea + 8);
        // The number of hmtx entries, passed to readWidths.
        int numberOfHMetrics = u16(hhea + 34);

        // The hhea values act as defaults: OS/2 overrides ascent, descent and leading when
        // present. For example, with 2048 units per em, an ascender of 1854 scales to 905.
        m.ascent = scale(ascender);
        m.descent = scale(descender);
        m.lineGap = scale(lineGap);
        m.leading = m.lineGap;
        m.yMax = m.ascent;
        m.yMin = m.descent;
        m.capHeight = m.ascent;
        int weight = 400;
        int fsSelection = 0;
        if (tables.containsKey("OS/2")) {
            int os2 = tables.get("OS/2")[0];
            int version = u16(os2);
            weight = u16(os2 + 4);
            fsSelection = u16(os2 + 62);
            m.ascent = scale(s16(os2 + 68));
            m.descent = scale(s16(os2 + 70));
            m.leading = scale(s16(os2 + 72));
            // xHeight and capHeight exist only from OS/2 version 2, and the field at 88 ends at
            // byte 90. Older tables keep capHeight equal to ascent.
            if (version >= 2 && tables.get("OS/2")[1] >= 90) {
                m.xHeight = scale(s16(os2 + 86));
                m.capHeight = scale(s16(os2 + 88));
            }
        }
        // Bold has three possible sources, so a weight of 700 alone is enough. Italic comes only
        // from the two flag fields.
        boolean bold = (macStyle & 1) != 0 || (fsSelection & 0x20) != 0 || weight >= 700;
        boolean italic = (macStyle & 2) != 0 || (fsSelection & 1) != 0;
        m.style = (bold ? FontMetrics.BOLD : 0) | (italic ? FontMetrics.ITALIC : 0);
        // Grows with the square of the weight: 400 gives about 87.9 and 700 about 166.0.
        m.stemV = 50 + (weight / 65f) * (weight / 65f);

        // readWidths and readCmap must run before the width loop below, and readCmap relies on
        // numGlyphs, which is set above.
        readNames(m);
        readPost(m);
        readWidths(numberOfHMetrics);
        readCmap(m);

        // Fills widths for the 256 single-byte codes. Codes outside 0x80 to 0x9F are looked up as
        // the same code point, and 0x80 is looked up as U+20AC.
        for (int code = 0; code < 256; code++) {
            int c = code;
            if (code >= 0x80 && code < 0xA0) {
                c = new String(new byte[] { (byte) code }, WIN_ANSI).charAt(0);
            }
            m.widths[code] = widthOf(glyphOf(c));
        }
        this.metrics = m;
        this.parsed = true;
    }

    private void ensureParsed() {
        if (!parsed) {
            parse();
        }
    }

    /** The metrics of the font. */
    public FontMetrics getMetrics() {
        ensureParsed();
        return metrics;
    }

    /** The number of glyphs. */
    public int getGlyphCount() {
        ensureParsed();
        return numGlyphs;
    }

    /** Whether the font has a table with that tag. */
    public boolean hasTable(String tableTag) {
        ensureParsed();
        return tables.containsKey(tableTag);
    }

    /** A new stream over the font data. */
    public spraNa getStream() {
        return new ByteArrayStream(data, false);
    }

    /** The glyph of a character; a missing entry when the font has none. */
    public GlyphEntry getGlyph(char c) {
        ensureParsed();
        int glyph = glyphOf(c);
        // glyphOf returns 0 for an unmapped character, and glyph 0 is reported as missing.
        if (glyph <= 0) {
            return GlyphEntry.missing(c);
        }
        return new GlyphEntry(glyph, c, widthOf(glyph));
    }

    /** The glyph with that index; a missing entry when no character of the font maps to it. */
    public GlyphEntry getGlyphByIndex(int glyphIndex) {
        ensureParsed();
        Integer c = glyphToChar.get(glyphIndex);
        // Glyphs that no character reaches, such as parts used only inside composites, come back
        // missing even though they exist.
        if (c == null || glyphIndex >= numGlyphs) {
            return GlyphEntry.missing(0);
        }
        return new GlyphEntry(glyphIndex, c, widthOf(glyphIndex));
    }

    /** The advance width of a glyph, in thousandths of the em. */
    public int getAdvance(int glyphIndex) {
        ensureParsed();
        return widthOf(glyphIndex);
    }

    /** The names of the font by name id (family 1, style 2, full name 4, PostScript name 6). */
    public Map<Integer, String> getNames() {
        ensureParsed();
        // The name table is re-read on each call, and the result is a new sorted map that callers
        // may change.
        int[] rec = tables.get("name");
        if (rec == null) {
            return new TreeMap<Integer, String>();
        }
        return new TreeMap<Integer, String>(readNameTable(data, rec[0]));
    }

    /** The (platform id, encoding id) pairs of the subtables of the 'cmap' table. */
    public List<int[]> getCmapEncodings() {
        ensureParsed();
        List<int[]> result = new ArrayList<int[]>();
        int[] rec = tables.get("cmap");
        if (rec == null) {
            return result;
        }
        // The subtable count is at byte 2, and the 8-byte encoding records start at byte 4.
        int count = u16(rec[0] + 2);
        for (int i = 0; i < count; i++) {
            int at = rec[0] + 4 + 8 * i;
            result.add(new int[] { u16(at), u16(at + 2) });
        }
        return result;
    }

    /** The font data read. */
    public byte[] getData() {
        return data;
    }

    /** The glyph index of a character (0 when the font has none). */
    public int getGlyphIndex(char c) {
        ensureParsed();
        return Math.max(0, glyphOf(c));
    }

    /** Whether the font has a glyph for the character. */
    public boolean hasGlyph(char c) {
        ensureParsed();
        return glyphOf(c) > 0;
    }

    /** Whether the font names its glyphs. */
    public boolean hasNameTable() {
        ensureParsed();
        return glyphNames != null;
    }

    /** The glyph names of the font, or null when it names none. */
    public GlyphNameTable getNameTable() {
        ensureParsed();
        return glyphNames;
    }

    /**
     * Characters that stand for more than one character of text, mapped to that text; this reader
     * reads only one-to-one character maps, so there are none (null).
     */
    public com.spire.ms.System.Collections.Hashtable<Character, String> getCharMap() {
        return null;
    }

    /** The glyph index of each used character that the font has, mapped to the character. */
    public Hashtable<Integer, Integer> mapGlyphs(Hashtable<Character, Character> usedChars) {
        // Characters with no glyph are dropped. When two characters share a glyph, whichever is
        // iterated later wins.
        ensureParsed();
        Hashtable<Integer, Integer> result = new Hashtable<Integer, Integer>();
        for (Character c : usedChars.keySet()) {
            int glyph = glyphOf(c);
            if (glyph > 0) {
                result.put(glyph, (int) c.charValue());
            }
        }
        return result;
    }

    /**
     * A TrueType font holding the glyphs of the used characters (and the glyphs composite glyphs are
     * built from) under their original indices; the outlines of all other glyphs are left empty.
     */
    public byte[] getSubset(Hashtable<Character, Character> usedChars) {
        // Fonts without glyf and loca, such as fonts with CFF outlines, are returned whole rather
        // than subset.
        ensureParsed();
        int[] glyf = tables.get("glyf");
        int[] loca = tables.get("loca");
        if (glyf == null || loca == null) {
            return wholeFace();
        }
        TreeSet<Integer> keep = new TreeSet<Integer>();
        // Glyph 0, the .notdef glyph, is always kept.
        keep.add(0);
        for (Character c : usedChars.keySet()) {
            int glyph = glyphOf(c);
            if (glyph > 0) {
                keep.add(glyph);
            }
        }
        // A worklist closure over composite references. keep.add returns false for a glyph already
        // seen, so shared or cyclic references end the loop. For example, a composite é adds e and
        // the accent, and their own components are then checked.
        List<Integer> pending = new ArrayList<Integer>(keep);
        while (!pending.isEmpty()) {
            int g = pending.remove(pending.size() - 1);
            for (int component : components(g, glyf[0], loca[0])) {
                if (component < numGlyphs && keep.add(component)) {
                    pending.add(component);
                }
            }
        }
        ByteArrayOutputStream newGlyf = new ByteArrayOutputStream();
        // Every glyph gets an entry. A dropped glyph shares its offset with the next glyph, giving
        // it zero length, so glyph indices do not change.
        int[] offsets = new int[numGlyphs + 1];
        for (int g = 0; g < numGlyphs; g++) {
            offsets[g] = newGlyf.size();
            if (keep.contains(g)) {
                int start = glyphStart(g, loca[0]);
                int end = glyphStart(g + 1, loca[0]);
                if (end > start) {
                    newGlyf.write(data, glyf[0] + start, end - start);
                    // Padding to 4 bytes keeps every offset even, which the halved short loca
                    // format needs.
                    while (newGlyf.size() % 4 != 0) {
                        newGlyf.write(0);
                    }
                }
            }
        }
        offsets[numGlyphs] = newGlyf.size();
        // The short format stores offset/2 in 16 bits, which reaches at most 0x1FFFE. Anything
        // larger switches to 32-bit offsets.
        boolean longOffsets = newGlyf.size() > 0x1FFFE;
        byte[] newLoca = new byte[(numGlyphs + 1) * (longOffsets ? 4 : 2)];
        for (int g = 0; g <= numGlyphs; g++) {
            if (longOffsets) {
                put32(newLoca, 4 * g, offsets[g]);
            } else {
                put16(newLoca, 2 * g, offsets[g] / 2);
            }
        }
        byte[] head = copyTable("head");
        // Zeroes checkSumAdjustment so that the old value does not enter the whole-file checksum
        // that writeFont computes.
        put32(head, 8, 0);
        // Keeps head consistent with the loca format just written.
        put16(head, 50, longOffsets ? 1 : 0);

        TreeMap<String, byte[]> out = new TreeMap<String, byte[]>();
        out.put("head", head);
        out.put("glyf", newGlyf.toByteArray());
        out.put("loca", newLoca);
        // Only these tables are carried over. hmtx, maxp and cmap stay valid unchanged because
        // glyph indices are preserved.
        for (String t : new String[] { "hhea", "hmtx", "maxp", "cvt ", "fpgm", "prep", "cmap", "OS/2", "name", "post" }) {
            if (tables.containsKey(t)) {
                out.put(t, copyTable(t));
            }
        }
        return writeFont(out);
    }

    /** The tables of the face read, written as a font of its own. */
    public byte[] wholeFace() {
        ensureParsed();
        TreeMap<String, byte[]> out = new TreeMap<String, byte[]>();
        for (String t : tables.keySet()) {
            out.put(t, copyTable(t));
        }
        if (out.containsKey("head")) {
            put32(out.get("head"), 8, 0);
        }
        return writeFont(out);
    }

    /** Face faceIndex of a font file (a collection or a single font) written as a font of its own. */
    public static byte[] extractFace(byte[] font, int faceIndex) {
        int face = 0;
        // Works on raw bytes without parse. faceIndex is checked and used only for collections and
        // is ignored for a single font.
        if (font.length >= 12 && new String(font, 0, 4, StandardCharsets.ISO_8859_1).equals("ttcf")) {
            int count = (int) u32(font, 8);
            if (faceIndex < 0 || faceIndex >= count) {
                throw new IllegalArgumentException("faceIndex");
            }
            face = (int) u32(font, 12 + 4 * faceIndex);
        }
        TreeMap<String, byte[]> out = new TreeMap<String, byte[]>();
        int numTables = u16(font, face + 4);
        for (int i = 0; i < numTables; i++) {
            int rec = face + 12 + 16 * i;
            String t = new String(font, rec, 4, StandardCharsets.ISO_8859_1);
            // Table offsets are measured from the start of the file, so copying them works for
            // faces inside a collection.
            int offset = (int) u32(font, rec + 8);
            int length = (int) u32(font, rec + 12);
            byte[] copy = new byte[length];
            System.arraycopy(font, offset, copy, 0, length);
            out.put(t, copy);
        }
        if (out.containsKey("head")) {
            put32(out.get("head"), 8, 0);
        }
        return writeFont(out);
    }

    /** The offsets of the faces of a font file (one for a single font). */
    static int[] faceOffsets(byte[] font) {
        if (font.length >= 12 && new String(font, 0, 4, StandardCharsets.ISO_8859_1).equals("ttcf")) {
            int count = (int) u32(font, 8);
            int[] offsets = new int[count];
            for (int i = 0; i < count; i++) {
                offsets[i] = (int) u32(font, 12 + 4 * i);
            }
            return offsets;
        }
        return new int[] { 0 };
    }

    /** The offset of a table of the face at faceOffset, or -1. */
    static int tableOffset(byte[] font, int faceOffset, String tableTag) {
        // A linear search comparing the full 4-character tag, including trailing spaces such as in
        // "cvt ".
        int numTables = u16(font, faceOffset + 4);
        for (int i = 0; i < numTables; i++) {
            int rec = faceOffset + 12 + 16 * i;
            if (new String(font, rec, 4, StandardCharsets.ISO_8859_1).equals(tableTag)) {
                return (int) u32(font, rec + 8);
            }
        }
        return -1;
    }

    public void close() {
        data = null;
        parsed = false;
    }

    // ----- reading -----

    private int require(String t) {
        int[] rec = tables.get(t);
        if (rec == null) {
            throw new IllegalStateException("TrueType table missing: " + t);
        }
        return rec[0];
    }

    private int scale(int units) {
        // Rounds to thousandths of the em: 1024 units at 2048 per em gives 500.
        return Math.round(units * 1000f / unitsPerEm);
    }

    private int glyphOf(int c) {
        Integer g = charToGlyph.get(c);
        return g == null ? 0 : g;
    }

    private int widthOf(int glyph) {
        if (advances.length == 0) {
            return 0;
        }
        // Glyphs past the end of hmtx reuse the last advance. For example, with 3 entries, glyph
        // 10 uses advances[2].
        int i = glyph < advances.length ? glyph : advances.length - 1;
        return scale(advances[i]);
    }

    private void readWidths(int numberOfHMetrics) {
        int[] hmtx = tables.get("hmtx");
        // When hmtx is missing the array stays empty, and widthOf then returns 0 for every glyph.
        advances = new int[Math.max(numberOfHMetrics, 0)];
        if (hmtx == null) {
            advances = new int[0];
            return;
        }
        // Each entry is 4 bytes with the advance first. Side bearings are ignored, and reading
        // stops early when the table is shorter than its declared entries.
        for (int i = 0; i < advances.length && 4 * i + 2 <= hmtx[1]; i++) {
            advances[i] = u16(hmtx[0] + 4 * i);
        }
    }

    private void readNames(FontMetrics m) {
        int[] rec = tables.get("name");
        if (rec == null) {
            return;
        }
        Map<Integer, String> names = readNameTable(data, rec[0]);
        m.familyName = nonNull(names.get(1));
        m.subfamilyName = nonNull(names.get(2));
        // Falls back to joining family and subfamily, then dropping the spaces, so "Arial" and
        // "Bold" give "Arial Bold" and "ArialBold".
        m.fullName = names.containsKey(4) ? names.get(4) : (m.familyName + " " + m.subfamilyName).trim();
        m.postScriptName = names.containsKey(6) ? names.get(6) : m.fullName.replace(" ", "");
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** The names (by name id) of a 'name' table at the offset: Windows Unicode names first, Mac Roman else. */
    static Map<Integer, String> readNameTable(byte[] font, int offset) {
        Map<Integer, String> result = new HashMap<Integer, String>();
        Map<Integer, String> mac = new HashMap<Integer, String>();
        // The header gives the record count at byte 2 and the string storage offset at byte 4. The
        // 12-byte records start at byte 6.
        int count = u16(font, offset + 2);
        int storage = offset + u16(font, offset + 4);
        for (int i = 0; i < count; i++) {
            int r = offset + 6 + 12 * i;
            int platform = u16(font, r);
            int encoding = u16(font, r + 2);
            int language = u16(font, r + 4);
            int nameId = u16(font, r + 6);
            int length = u16(font, r + 8);
            int start = storage + u16(font, r + 10);
            // Skips records whose strings run past the end of the data.
            if (start + length > font.length) {
                continue;
            }
            // Windows records are decoded as UTF-16BE. The first name seen for an id is kept
            // unless a later record has language 0x409 (US English), which replaces it.
            if (platform == 3 && (encoding == 1 || encoding == 0 || encoding == 10)) {
                String value = new String(font, start, length, StandardCharsets.UTF_16BE);
                if (!result.containsKey(nameId) || language == 0x409) {
                    result.put(nameId, value);
                }
            } else if (platform == 1 && encoding == 0 && !mac.containsKey(nameId)) {
                // Mac records are decoded one byte per character, keeping the first name for each
                // id. They only fill ids that no Windows record supplied.
                mac.put(nameId, new String(font, start, length, StandardCharsets.ISO_8859_1));
            }
        }
        for (Map.Entry<Integer, String> e : mac.entrySet()) {
            if (!result.containsKey(e.getKey())) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    private void readPost(FontMetrics m) {
        int[] rec = tables.get("post");
        glyphNames = null;
        if (rec == null) {
            return;
        }
        int post = rec[0];
        // A 16.16 fixed-point angle. The value at byte 12 is stored as a boolean that is true when
        // nonzero.
        m.italicAngle = s32(post + 4) / 65536f;
        m.spr_____33 = u32(post + 12) != 0;
        // Only format 2.0 carries a glyph-name index, which begins after the 34-byte header.
        if (s32(post) == 0x00020000 && rec[1] >= 34) {
            int count = u16(post + 32);
            int[] index = new int[count];
            int max = 0;
            for (int i = 0; i < count; i++) {
                index[i] = u16(post + 34 + 2 * i);
                max = Math.max(max, index[i]);
            }
            List<String> custom = new ArrayList<String>();
            int p = post + 34 + 2 * count;
            int end = post + rec[1];
            // Custom names are length-prefixed strings, read only as far as the highest index
            // needs. For example, a highest index of 260 needs names 258 to 260, which is 3 = 260
            // - 257. The length is clamped to the table end.
            while (p < end && custom.size() < max - 257) {
                int len = data[p] & 0xFF;
                custom.add(new String(data, p + 1, Math.min(len, end - p - 1), StandardCharsets.ISO_8859_1));
                p += len + 1;
            }
            String[] names = new String[count];
            for (int i = 0; i < count; i++) {
                // names of the standard Macintosh glyph order (index < 258) are not kept: only custom ones
                if (index[i] >= 258 && index[i] - 258 < custom.size()) {
                    names[i] = custom.get(index[i] - 258);
                }
            }
            glyphNames = new GlyphNameTable(names);
        }
    }

    private void readCmap(FontMetrics m) {
        int[] rec = tables.get("cmap");
        if (rec == null) {
            return;
        }
        int cmap = rec[0];
        int count = u16(cmap + 2);
        // The highest-ranked subtable wins, and ties keep the first one met. Formats or platforms
        // not listed get rank -1 and are never chosen.
        int best = -1;
        int bestRank = -1;
        boolean symbol = false;
        for (int i = 0; i < count; i++) {
            int r = cmap + 4 + 8 * i;
            int platform = u16(r);
            int encoding = u16(r + 2);
            int sub = cmap + (int) u32(r + 4);
            int format = u16(sub);
            int rank = -1;
            if (platform == 3 && encoding == 10 && format == 12) {
                rank = 4;
            } else if (platform == 3 && encoding == 1 && (format == 4 || format == 12)) {
                rank = 3;
            } else if (platform == 0 && (format == 4 || format == 12)) {
                rank = 2;
            } else if (platform == 3 && encoding == 0 && format == 4) {
                rank = 1;
            } else if (platform == 1 && encoding == 0 && format == 0) {
                rank = 0;
            }
            if (rank > bestRank) {
                bestRank = rank;
                best = sub;
                symbol = platform == 3 && encoding == 0;
            }
        }
        // Set even when no usable subtable exists. It makes map mirror U+F000 to U+F0FF onto the
        // low codes.
        m.spr___7 = symbol;
        if (best < 0) {
            return;
        }
        int format = u16(best);
        if (format == 4) {
            // segCountX2 is at byte 6. endCode starts at byte 14, then come a 2-byte pad,
            // startCode, idDelta and idRangeOffset, each segX2 bytes long. For example, with 3
            // segments: ends at +14, starts at +22, deltas at +28, offsets at +34.
            int segX2 = u16(best + 6);
            int ends = best + 14;
            int starts = ends + segX2 + 2;
            int deltas = starts + segX2;
            int rangeOffsets = deltas + segX2;
            for (int s = 0; s < segX2 / 2; s++) {
                int end = u16(ends + 2 * s);
                int start = u16(starts + 2 * s);
                int delta = s16(deltas + 2 * s);
                int ro = u16(rangeOffsets + 2 * s);
                // 0xFFFF is excluded, since the final segment ends there.
                for (int c = start; c <= end && c != 0xFFFF; c++) {
                    int g;
                    if (ro == 0) {
                        // Computed modulo 65536: character 0x41 with delta -29 gives glyph 36.
                        g = (c + delta) & 0xFFFF;
                    } else {
                        // idRangeOffset counts from its own position in the array. Reads past the
                        // data give 0, and delta is added only to a nonzero glyph.
                        int at = rangeOffsets + 2 * s + ro + 2 * (c - start);
                        g = at + 1 < data.length ? u16(at) : 0;
                        if (g != 0) {
                            g = (g + delta) & 0xFFFF;
                        }
                    }
                    map(c, g, symbol);
                }
            }
        } else if (format == 12) {
            long groups = u32(best + 12);
            for (long i = 0; i < groups; i++) {
                int r = best + 16 + (int) (12 * i);
                long start = u32(r);
                long end = u32(r + 4);
                long g = u32(r + 8);
                // Codes above 0xFFFF are skipped because lookups use char. A group maps
                // consecutive codes to consecutive glyphs: codes 0x20 to 0x22 starting at glyph 3
                // give glyphs 3, 4 and 5.
                for (long c = start; c <= end && c <= 0xFFFF; c++) {
                    map((int) c, (int) (g + c - start), false);
                }
            }
        } else if (format == 0) {
            for (int c = 0; c < 256; c++) {
                // Format 0 holds 256 one-byte glyph ids after a 6-byte header.
                map(c, data[best + 6 + c] & 0xFF, false);
            }
        }
    }

    private void map(int c, int glyph, boolean symbol) {
        // Glyph 0 and indices beyond the glyph count are ignored, so every stored glyph is in
        // range.
        if (glyph <= 0 || glyph >= numGlyphs) {
            return;
        }
        charToGlyph.put(c, glyph);
        // Characters in U+F000 to U+F0FF are also mapped to their low byte when the font has no
        // entry for that code itself, so U+F041 also serves 0x41.
        if (symbol && c >= 0xF000 && c <= 0xF0FF && !charToGlyph.containsKey(c - 0xF000)) {
            charToGlyph.put(c - 0xF000, glyph);
        }
        if (!glyphToChar.containsKey(glyph)) {
            glyphToChar.put(glyph, c);
        }
    }

    private int glyphStart(int glyph, int loca) {
        // Short-format entries are halved offsets, so they are doubled here.
        return indexToLocFormat == 0 ? 2 * u16(loca + 2 * glyph) : (int) u32(loca + 4 * glyph);
    }

    /** The glyphs a composite glyph is built from (none for a simple glyph). */
    private List<Integer> components(int glyph, int glyf, int loca) {
        List<Integer> result = new ArrayList<Integer>();
        if (glyph >= numGlyphs) {
            return result;
        }
        int start = glyphStart(glyph, loca);
        int end = glyphStart(glyph + 1, loca);
        // A glyph shorter than its 10-byte header, or one with a nonnegative contour count, is
        // simple or empty and has no components.
        if (end - start < 10 || s16(glyf + start) >= 0) {
            return result;
        }
        int p = glyf + start + 10;
        while (true) {
            // Each record is flags then a glyph index. The arguments are two words if bit 0 is
            // set, otherwise two bytes. Bits 3, 6 and 7 add one, two or four scale values of 2
            // bytes each. Bit 5 means another record follows, and any instructions after the last
            // record are not read.
            int flags = u16(p);
            result.add(u16(p + 2));
            p += 4;
            p += (flags & 1) != 0 ? 4 : 2;
            if ((flags & 8) != 0) {
                p += 2;
            } else if ((flags & 0x40) != 0) {
                p += 4;
            } else if ((flags & 0x80) != 0) {
                p += 8;
            }
            if ((flags & 0x20) == 0) {
                break;
            }
        }
        return result;
    }

    private byte[] copyTable(String t) {
        int[] rec = tables.get(t);
        // The copy lets callers patch head without changing data.
        byte[] copy = new byte[rec[1]];
        System.arraycopy(data, rec[0], copy, 0, rec[1]);
        return copy;
    }

    /** Writes the tables as a TrueType font, with the directory, checksums and head checksum adjustment. */
    static byte[] writeFont(TreeMap<String, byte[]> out) {
        int n = out.size();
        // entrySelector is floor(log2 n), searchRange is 16 times 2 to that power, and rangeShift
        // is 16n minus searchRange. For n = 13 these are 3, 128 and 80.
        int entrySelector = 0;
        while ((1 << (entrySelector + 1)) <= n) {
            entrySelector++;
        }
        int searchRange = (1 << entrySelector) * 16;
        // Table data starts after the 12-byte header and the 16-byte records, with each table
        // padded to 4 bytes.
        int offset = 12 + 16 * n;
        int total = offset;
        for (byte[] t : out.values()) {
            total += (t.length + 3) & ~3;
        }
        byte[] font = new byte[total];
        put32(font, 0, 0x00010000);
        put16(font, 4, n);
        put16(font, 6, searchRange);
        put16(font, 8, entrySelector);
        put16(font, 10, n * 16 - searchRange);
        int i = 0;
        int headAt = -1;
        // The TreeMap writes the records in ascending tag order, comparing by char value, so
        // "OS/2" comes before "cmap".
        for (Map.Entry<String, byte[]> e : out.entrySet()) {
            byte[] t = e.getValue();
            int rec = 12 + 16 * i++;
            byte[] tagBytes = e.getKey().getBytes(StandardCharsets.ISO_8859_1);
            System.arraycopy(tagBytes, 0, font, rec, 4);
            System.arraycopy(t, 0, font, offset, t.length);
            // The checksum covers the padded length. The padding bytes are zero because the array
            // is new.
            put32(font, rec + 4, (int) checksum(font, offset, (t.length + 3) & ~3));
            put32(font, rec + 8, offset);
            put32(font, rec + 12, t.length);
            if (e.getKey().equals("head")) {
                headAt = offset;
            }
            offset += (t.length + 3) & ~3;
        }
        if (headAt >= 0) {
            // Runs once every table is in place. The adjustment is worked out over the whole file
            // while the field is still zero, which every caller in this class ensures.
            put32(font, headAt + 8, (int) (0xB1B0AFBAL - checksum(font, 0, font.length)));
        }
        return font;
    }

    private static long checksum(byte[] b, int offset, int length) {
        // Sums big-endian 32-bit words and truncates the result to 32 bits.
        long sum = 0;
        for (int i = 0; i < length; i += 4) {
            sum += u32(b, offset + i);
        }
        return sum & 0xFFFFFFFFL;
    }

    private String tag(int at) {
        return new String(data, at, 4, StandardCharsets.ISO_8859_1);
    }

    private int u16(int at) {
        return u16(data, at);
    }

    private int s16(int at) {
        // The cast to short sign-extends, so 0xFFFF reads as -1.
        return (short) u16(data, at);
    }

    private long u32(int at) {
        return u32(data, at);
    }

    private int s32(int at) {
        return (int) u32(data, at);
    }

    static int u16(byte[] b, int at) {
        return ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
    }

    static long u32(byte[] b, int at) {
        // Near the end of the array, missing bytes read as zero: at = length - 2 takes two bytes
        // and then two zeros. u16 has no such guard.
        if (at + 3 >= b.length) {
            long v = 0;
            for (int i = 0; i < 4; i++) {
                v = (v << 8) | (at + i < b.length ? b[at + i] & 0xFF : 0);
            }
            return v;
        }
        return ((long) (b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }

    static void put16(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 8);
        b[at + 1] = (byte) v;
    }

    static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 24);
        b[at + 1] = (byte) (v >> 16);
        b[at + 2] = (byte) (v >> 8);
        b[at + 3] = (byte) v;
    }
}
