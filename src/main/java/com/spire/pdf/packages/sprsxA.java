/*
 * Loads a cmap table in two passes: first the encoding records (platform, encoding, offset), then
 * each subtable's raw bytes. Glyph lookups try the subtables in a fixed order of preference. A
 * width table is built by looking up every code. spr___18 records a subset mapping; once it is
 * set, spr___4 writes a single format 4 subtable in place of the original subtables.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The TrueType 'cmap' table as the subsetter reads and writes it: the subtables, and a subset's mapping. */
public class sprsxA {
    /**
     * Parallel lists: records.get(i) holds the platform and encoding of subtables.get(i).
     */
    private final List<int[]> records = new ArrayList<int[]>();
    private final List<byte[]> subtables = new ArrayList<byte[]>();
    /**
     * Stays null until spr___18 runs, and spr___4 chooses its output by this.
     */
    private Map<Integer, Integer> subset;

    private sprsxA() {
    }

    /** Reads the table at the reader's position. */
    public static sprsxA spr___25(sprKLb reader) {
        sprsxA cmap = new sprsxA();
        spraNa stream = reader.spr___5();
        // Subtable offsets are relative to this starting position.
        long start = stream.getPosition();
        // The version field is read and ignored.
        reader.spr___10();
        int count = reader.spr___10() & 0xFFFF;
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            int platform = reader.spr___10() & 0xFFFF;
            int encoding = reader.spr___10() & 0xFFFF;
            offsets[i] = reader.spr___7();
            cmap.records.add(new int[] { platform, encoding });
        }
        // A second pass is needed because the subtables can only be reached once every offset has
        // been read.
        for (int i = 0; i < count; i++) {
            stream.setPosition(start + offsets[i]);
            int format = reader.spr___10() & 0xFFFF;
            long length;
            // Formats 8, 10, 12 and 13 have a 16-bit reserved field before a 32-bit length, format
            // 14 has the 32-bit length right after the format, and all others have a 16-bit
            // length.
            if (format == 8 || format == 10 || format == 12 || format == 13) {
                reader.spr___10();
                length = reader.spr___7();
            } else if (format == 14) {
                length = reader.spr___7();
            } else {
                length = reader.spr___10() & 0xFFFF;
            }
            // Seeks back so the copied bytes include the format and length header.
            stream.setPosition(start + offsets[i]);
            // Clamps the length to 0..Integer.MAX_VALUE before the int cast.
            cmap.subtables.add(reader.spr___6((int) Math.max(0, Math.min(length, Integer.MAX_VALUE))));
        }
        return cmap;
    }

    /**
     * The first matching record wins.
     */
    private byte[] find(int platform, int encoding) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i)[0] == platform && records.get(i)[1] == encoding) {
                return subtables.get(i);
            }
        }
        return null;
    }

    private boolean hasPlatform(int platform) {
        for (int[] r : records) {
            if (r[0] == platform) {
                return true;
            }
        }
        return false;
    }

    /** Whether the table has a Windows symbol subtable (3,0). */
    public boolean spr___3() {
        return find(3, 0) != null;
    }

    /** Whether the table has a Macintosh Roman subtable (1,0). */
    public boolean spr___11() {
        return find(1, 0) != null;
    }

    /** Whether the table has a Unicode subtable ((3,1), (3,10) or platform 0). */
    public boolean spr___24() {
        return find(3, 1) != null || find(3, 10) != null || hasPlatform(0);
    }

    /** 4 when the font is a symbol font (it has a (3,0) subtable), else 0. */
    public int spr___28() {
        return spr___3() ? 4 : 0;
    }

    /** The glyph of a character code in the subtable the font is read with; 0 when unmapped. */
    public int spr___2(int code, boolean symbolic) {
        // Symbolic fonts try the symbol and Mac Roman subtables first; other fonts try the full
        // Unicode (3,10) subtable, then BMP and platform 0, and keep symbol and Mac Roman as a
        // last resort.
        int[][] order = symbolic ? new int[][] { { 3, 0 }, { 1, 0 }, { 3, 1 }, { 3, 10 } }
                : new int[][] { { 3, 10 }, { 3, 1 }, { 0, 4 }, { 0, 3 }, { 0, 1 }, { 0, 0 }, { 3, 0 }, { 1, 0 } };
        for (int[] pe : order) {
            byte[] s = find(pe[0], pe[1]);
            if (s == null) {
                continue;
            }
            sprYQa.Subtable sub = new sprYQa.Subtable(new spryua(s), 0L);
            int g = sub.spr___5(code);
            // Symbol subtables often map in the 0xF000 range, so a code below 0x100 is retried
            // there, e.g. 0x41 becomes 0xF041.
            if (g == 0 && pe[0] == 3 && pe[1] == 0 && code < 0x100) {
                g = sub.spr___5(0xF000 | code);
            }
            // Glyph 0 means unmapped, so the next subtable is tried.
            if (g != 0) {
                return g;
            }
        }
        return 0;
    }

    /**
     * The advance width of every mapped character (character code to width in font units); the character to
     * glyph map given (when not null) is filled too.
     */
    public com.spire.ms.System.Collections.Hashtable spr___5(sprHzA hmtx, boolean symbolic,
            java.util.Hashtable<Character, Integer> charToGlyph, sprzxA post) {
        com.spire.ms.System.Collections.Hashtable widths = new com.spire.ms.System.Collections.Hashtable();
        // Symbolic fonts scan only 0..0xFF; other fonts scan the whole BMP.
        int last = symbolic ? 0xFF : 0xFFFF;
        for (int c = 0; c <= last; c++) {
            // Surrogate code units are skipped because they cannot map on their own.
            if (c >= 0xD800 && c <= 0xDFFF) {
                continue;
            }
            int g = spr___2(c, symbolic);
            if (g == 0) {
                continue;
            }
            if (charToGlyph != null) {
                charToGlyph.put((char) c, g);
            }
            widths.put(c, hmtx == null ? 0 : hmtx.spr__(g).spr__);
        }
        return widths;
    }

    /** Keeps only the characters of a subset (character code to the glyph index in the subset). */
    public void spr___18(spriLb usedChars) {
        // The TreeMap keeps codes in ascending order, which format4 relies on to merge consecutive
        // runs.
        subset = new TreeMap<Integer, Integer>();
        if (usedChars != null) {
            for (int i = 0; i < usedChars.spr___20(); i++) {
                Object v = usedChars.spr___40(i);
                if (v instanceof Integer) {
                    subset.put(usedChars.spr___63(i), (Integer) v);
                }
            }
        }
    }

    /** The table bytes: the subset's mapping as a format 4 subtable when a subset was made, else the subtables read. */
    public byte[] spr___4() {
        List<int[]> recs = new ArrayList<int[]>();
        List<byte[]> subs = new ArrayList<byte[]>();
        if (subset != null) {
            // There is a single record: (3,0) if the font had a symbol subtable, else (3,1).
            recs.add(new int[] { 3, spr___3() ? 0 : 1 });
            subs.add(format4(subset));
        } else {
            recs.addAll(records);
            subs.addAll(subtables);
        }
        // The header is 4 bytes (version, count) plus 8 bytes per record; the subtables follow in
        // record order.
        int headerSize = 4 + 8 * recs.size();
        int size = headerSize;
        for (byte[] s : subs) {
            size += s.length;
        }
        spryua out = new spryua(size);
        out.spr___11(0, 0L);
        out.spr___11(recs.size(), 2L);
        long offset = headerSize;
        for (int i = 0; i < recs.size(); i++) {
            out.spr___11(recs.get(i)[0], 4L + 8L * i);
            out.spr___11(recs.get(i)[1], 6L + 8L * i);
            // The record's offset is written first, then the subtable is copied there and the
            // offset advances by its length.
            out.spr___10(offset, 8L + 8L * i);
            System.arraycopy(subs.get(i), 0, out.spr__(), (int) offset, subs.get(i).length);
            offset += subs.get(i).length;
        }
        return out.spr__();
    }

    private static byte[] format4(Map<Integer, Integer> map) {
        List<int[]> segments = new ArrayList<int[]>();
        int start = -1;
        int end = -1;
        int delta = 0;
        for (Map.Entry<Integer, Integer> e : map.entrySet()) {
            int c = e.getKey();
            int g = e.getValue();
            // Codes above 0xFFFF are dropped because format 4 covers only the BMP.
            if (c > 0xFFFF) {
                continue;
            }
            // A run grows while codes are consecutive with the same delta mod 65536, e.g. codes
            // 65..67 with glyphs 3..5 all have delta 0xFFC2 and form one segment.
            if (start >= 0 && c == end + 1 && ((g - c) & 0xFFFF) == delta) {
                end = c;
            } else {
                if (start >= 0) {
                    segments.add(new int[] { start, end, delta });
                }
                start = c;
                end = c;
                delta = (g - c) & 0xFFFF;
            }
        }
        if (start >= 0) {
            segments.add(new int[] { start, end, delta });
        }
        // This is the required final segment; with delta 1 it maps 0xFFFF to glyph 0.
        segments.add(new int[] { 0xFFFF, 0xFFFF, 1 });
        int n = segments.size();
        // The length is a 14-byte header, a 2-byte pad and four arrays of n 16-bit values.
        int length = 16 + 8 * n;
        spryua t = new spryua(length);
        int searchRange = 2;
        int entrySelector = 0;
        // searchRange becomes twice the largest power of two not above n, e.g. n = 5 gives
        // searchRange 8, entrySelector 2 and rangeShift 2.
        while (searchRange * 2 <= 2 * n) {
            searchRange *= 2;
            entrySelector++;
        }
        t.spr___11(4, 0L);
        t.spr___11(length, 2L);
        t.spr___11(0, 4L);
        t.spr___11(2 * n, 6L);
        t.spr___11(searchRange, 8L);
        t.spr___11(entrySelector, 10L);
        t.spr___11(2 * n - searchRange, 12L);
        for (int i = 0; i < n; i++) {
            int[] s = segments.get(i);
            // End codes start at 14, start codes at 16 + 2n, deltas at 16 + 4n and range offsets
            // at 16 + 6n.
            t.spr___11(s[1], 14L + 2L * i);
            t.spr___11(s[0], 16L + 2L * n + 2L * i);
            t.spr___11(s[2], 16L + 4L * n + 2L * i);
            // A range offset of 0 makes each glyph equal to the code plus the delta, mod 65536.
            t.spr___11(0, 16L + 6L * n + 2L * i);
        }
        return t.spr__();
    }
}
