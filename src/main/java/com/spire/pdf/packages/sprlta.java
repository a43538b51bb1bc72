package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.util.LinkedHashMap;
import java.util.Map;

/** A face of a TrueType / OpenType font file: its tables, read from the table directory. */
public class sprlta {
    private final Map<sprsua, byte[]> raw = new LinkedHashMap<sprsua, byte[]>();
    private final Map<sprsua, sprNPa> tables = new LinkedHashMap<sprsua, sprNPa>();
    private final int version;

    /** Reads the face whose table directory starts at the offset of the font data. */
    public sprlta(byte[] data, long directoryOffset) {
        spryua file = new spryua(data);
        // The directory starts with the 4-byte sfnt version, then the 2-byte table count.
        int at = (int) directoryOffset;
        version = (int) file.spr___16(at);
        int count = file.spr___32(at + 4L);
        for (int i = 0; i < count; i++) {
            // The header is 12 bytes and each record 16 (tag, checksum, offset, length); record 2
            // starts at the directory offset plus 44.
            long record = at + 12L + 16L * i;
            sprsua tag = sprsua.spr___4((int) file.spr___16(record));
            long offset = file.spr___16(record + 8);
            long length = file.spr___16(record + 12);
            // A table pointing outside the data is skipped rather than failing, so the other
            // tables stay readable.
            if (offset < 0 || offset + length > data.length) {
                continue;
            }
            byte[] bytes = new byte[(int) length];
            System.arraycopy(data, (int) offset, bytes, 0, (int) length);
            raw.put(tag, bytes);
            // Unknown tags keep their bytes in the raw map but get no parsed table.
            sprNPa table = table(tag, new spryua(bytes));
            if (table != null) {
                tables.put(tag, table);
            }
        }
        // hmtx needs the metric count from hhea, so it is set after every table is read, whatever
        // the directory order.
        sprAPa hmtx = PdfCasts.cast(spr__(sprsua.spr___4("hmtx")), sprAPa.class);
        sprSpa hhea = PdfCasts.cast(spr__(sprsua.spr___4("hhea")), sprSpa.class);
        if (hmtx != null && hhea != null) {
            hmtx.spr___30(hhea.spr___2());
        }
    }

    private static sprNPa table(sprsua tag, spryua buffer) {
        switch (tag.toString()) {
            case "OS/2":
                return new sprrQa(tag, buffer);
            case "CFF ":
                return new sprXRa(tag, buffer);
            case "head":
                return new sprjpa(tag, buffer);
            case "maxp":
                return new sprEPa(tag, buffer);
            case "loca":
                return new sprhra(tag, buffer);
            case "cmap":
                return new sprYQa(tag, buffer);
            case "hhea":
                return new sprSpa(tag, buffer);
            case "hmtx":
                return new sprAPa(tag, buffer);
            case "post":
                return new sprtpa(tag, buffer);
            case "glyf":
                return new sprFpa(tag, buffer);
            case "fpgm":
                return new sprFra(tag, buffer);
            case "cvt ":
                return new sprvPa(tag, buffer);
            case "prep":
                return new sprrPa(tag, buffer);
            default:
                return null;
        }
    }

    /** The table with the tag, or null when the face has none (or it is not one the reader knows). */
    public sprNPa spr__(sprsua tag) {
        return tables.get(tag);
    }

    /** The bytes of every table of the face, by tag, in directory order. */
    public Map<sprsua, byte[]> spr___2() {
        return raw;
    }

    /** The sfnt version. */
    public int spr___3() {
        return version;
    }

    /** Whether the face maps the character to a glyph. */
    public boolean spr___13(char c) {
        // Looks up with symbolic set, so the symbol and Macintosh Roman subtables also count.
        return spr___17(c, true) != 0;
    }

    /**
     * The glyph index of a character (0 when it has none): Unicode subtables first, then, when symbolic is
     * set, the symbol subtable (codes at U+F000) and the Macintosh Roman subtable.
     */
    public long spr___17(char c, boolean symbolic) {
        sprYQa cmap = PdfCasts.cast(spr__(sprsua.spr___4("cmap")), sprYQa.class);
        if (cmap == null) {
            return 0L;
        }
        // Platform/encoding pairs are tried in this order: Windows full Unicode, Windows BMP, then
        // the Unicode platform encodings.
        int[][] unicode = { { 3, 10 }, { 3, 1 }, { 0, 4 }, { 0, 3 }, { 0, 1 }, { 0, 0 } };
        for (int[] pe : unicode) {
            sprYQa.Subtable s = cmap.spr___22(pe[0], pe[1]);
            if (s != null) {
                int g = s.spr___5(c);
                if (g != 0) {
                    // The mask keeps the glyph id unsigned in the long result.
                    return g & 0xFFFFFFFFL;
                }
            }
        }
        if (symbolic) {
            sprYQa.Subtable s = cmap.spr___22(3, 0);
            if (s != null) {
                // Codes below 0x100 are tried at 0xF000 plus the code first (0x41 as 0xF041), then
                // as given.
                int g = s.spr___5(c < 0x100 ? 0xF000 | c : c);
                if (g == 0) {
                    g = s.spr___5(c);
                }
                if (g != 0) {
                    return g & 0xFFFFFFFFL;
                }
            }
            s = cmap.spr___22(1, 0);
            // The Macintosh Roman subtable covers only single-byte codes, so higher characters
            // skip it.
            if (s != null && c < 0x100) {
                return s.spr___5(c) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }

    /** The glyph index of a character; the font properties given do not change the lookup. */
    public long spr___25(char c, boolean symbolic, IGenericDictionary<String, String> properties) {
        return spr___17(c, symbolic);
    }

    /** The font name: full name or PostScript name of the 'name' table, else the family name; "" if none. */
    public String spr___40() {
        byte[] name = raw.get(sprsua.spr___4("name"));
        // The first six bytes hold the format, the record count and the string storage offset.
        if (name == null || name.length < 6) {
            return "";
        }
        spryua t = new spryua(name);
        int count = t.spr___32(2L);
        int strings = t.spr___32(4L);
        String best = "";
        int bestRank = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            // Records are 12 bytes each after the 6-byte header, so record 3 starts at byte 42.
            long r = 6L + 12L * i;
            if (r + 12 > name.length) {
                break;
            }
            int platform = t.spr___32(r);
            int nameId = t.spr___32(r + 6);
            int length = t.spr___32(r + 8);
            int offset = t.spr___32(r + 10);
            // Full name (4) beats PostScript name (6), which beats family (1); other ids are
            // skipped.
            int rank = nameId == 4 ? 0 : nameId == 6 ? 1 : nameId == 1 ? 2 : -1;
            // A rank no better than the best so far is skipped, so the first record of the best id
            // wins; strings running past the table are ignored.
            if (rank < 0 || rank >= bestRank || strings + offset + length > name.length) {
                continue;
            }
            // Macintosh platform strings are read as single-byte text; all others as UTF-16
            // big-endian.
            java.nio.charset.Charset cs = platform == 1 ? java.nio.charset.StandardCharsets.ISO_8859_1
                    : java.nio.charset.StandardCharsets.UTF_16BE;
            best = new String(name, strings + offset, length, cs);
            bestRank = rank;
        }
        return best;
    }
}
