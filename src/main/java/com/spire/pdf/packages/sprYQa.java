/*
 * Reads a TrueType cmap table. spr___22 scans the encoding records for a platform and encoding
 * pair and opens the matching subtable. Subtable then maps character codes to glyph indexes for
 * formats 0, 4, 6 and 12, returning 0 for unmapped codes or other formats.
 */
package com.spire.pdf.packages;

/** The TrueType 'cmap' table: character codes to glyph indexes. */
public class sprYQa extends PlainFontTable {
    public sprYQa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprYQa(getTag(), buffer);
    }

    /** The subtable for a platform and encoding, or null when the table has none. */
    public Subtable spr___22(int platform, int encoding) {
        // The record count sits at byte 2 and the 8-byte records start at byte 4: platform,
        // encoding, then a 32-bit subtable offset. The first matching record wins.
        int count = spr__.spr___32(2L);
        for (int i = 0; i < count; i++) {
            long record = 4L + 8L * i;
            if (spr__.spr___32(record) == platform && spr__.spr___32(record + 2) == encoding) {
                // The subtable offset is measured from the start of the cmap table, in the same
                // buffer.
                return new Subtable(spr__, spr__.spr___16(record + 4));
            }
        }
        return null;
    }

    /** A subtable (formats 0, 4, 6 and 12 are read). */
    public static class Subtable {
        private final spryua data;
        private final long offset;
        private final int format;

        Subtable(spryua data, long offset) {
            this.data = data;
            this.offset = offset;
            // Every subtable begins with its format number, so it is read once here and drives the
            // switch in spr___5.
            this.format = data.spr___32(offset);
        }

        /** The format. */
        public int spr___2() {
            return format;
        }

        /** The glyph index of a character code; 0 when the code is not mapped. */
        public int spr___5(int code) {
            switch (format) {
                case 0:
                    // Format 0 is a 256-byte glyph array at offset 6, masked with 0xff so bytes
                    // read as unsigned.
                    return code >= 0 && code < 256 ? data.spr___69(offset + 6 + code) & 0xff : 0;
                case 4:
                    return format4(code);
                case 6: {
                    // Format 6 is one dense range: first code at 6, count at 8 and glyphs from 10.
                    // With first 32 and count 3, code 33 reads offset + 12.
                    int first = data.spr___32(offset + 6);
                    int count = data.spr___32(offset + 8);
                    return code >= first && code < first + count ? data.spr___32(offset + 10 + 2L * (code - first)) : 0;
                }
                case 12: {
                    // Format 12 has a group count at 12 and 12-byte groups from 16 (start, end,
                    // start glyph). A group 0x10000–0x1000F with start glyph 50 maps 0x10002 to
                    // 52.
                    long groups = data.spr___16(offset + 12);
                    for (long g = 0; g < groups; g++) {
                        long at = offset + 16 + 12 * g;
                        long start = data.spr___16(at);
                        long end = data.spr___16(at + 4);
                        if (code >= start && code <= end) {
                            return (int) (data.spr___16(at + 8) + (code - start));
                        }
                    }
                    return 0;
                }
                default:
                    return 0;
            }
        }

        private int format4(int code) {
            if (code < 0 || code > 0xFFFF) {
                return 0;
            }
            // Format 4 holds segCount × 2 at 6. The end codes start at 14, then come 2 padding
            // bytes, then the start, delta and range-offset arrays, each segX2 bytes long.
            int segX2 = data.spr___32(offset + 6);
            long ends = offset + 14;
            long starts = ends + segX2 + 2;
            long deltas = starts + segX2;
            long rangeOffsets = deltas + segX2;
            for (int s = 0; s < segX2 / 2; s++) {
                int end = data.spr___32(ends + 2L * s);
                // End codes are sorted ascending, so the first segment whose end reaches the code
                // is the only candidate, and a start above the code means unmapped.
                if (code > end) {
                    continue;
                }
                int start = data.spr___32(starts + 2L * s);
                if (code < start) {
                    return 0;
                }
                // The delta is read as signed, and the sum is taken modulo 65536, so code 65 with
                // delta -29 gives glyph 36.
                int delta = data.spr___26(deltas + 2L * s);
                int rangeOffset = data.spr___32(rangeOffsets + 2L * s);
                if (rangeOffset == 0) {
                    return (code + delta) & 0xFFFF;
                }
                // A nonzero range offset counts from the range-offset entry's own position, which
                // makes the glyph array address depend on this slot.
                long at = rangeOffsets + 2L * s + rangeOffset + 2L * (code - start);
                // Rejects an address that runs past the end of the data instead of reading beyond
                // it.
                if (at + 2 > data.spr___5()) {
                    return 0;
                }
                int glyph = data.spr___32(at);
                // A glyph of 0 stays 0, meaning missing, and the delta is added only to nonzero
                // entries.
                return glyph == 0 ? 0 : (glyph + delta) & 0xFFFF;
            }
            return 0;
        }
    }
}
