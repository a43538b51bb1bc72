package com.spire.pdf.packages;

/** The TrueType 'hmtx' table: advance widths and left side bearings. */
public class sprAPa extends PlainFontTable {
    public sprAPa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprAPa(getTag(), buffer);
    }

    private short numberOfHMetrics;

    /** The number of long horizontal metrics (from the hhea table). */
    public short spr___29() {
        return numberOfHMetrics;
    }

    public void spr___30(short value) {
        numberOfHMetrics = value;
    }

    /** Whether the table has a metric for the glyph. */
    public boolean spr___26(int glyph, sprlta font) {
        // The count is an unsigned 16-bit value, so a stored 0x8000 means 32768, not a negative
        // number.
        int count = numberOfHMetrics & 0xFFFF;
        if (glyph < 0) {
            return false;
        }
        if (glyph < count) {
            // Each long metric takes 4 bytes. Glyph 3 needs bytes 12 to 15, so the table must be
            // at least 16 bytes long.
            return 4L * glyph + 4 <= spr__.spr___5();
        }
        // Past the count, each glyph has only a 2-byte side bearing. With no long metrics there is
        // no advance to reuse, so such glyphs have none.
        return count > 0 && 4L * count + 2L * (glyph - count) + 2 <= spr__.spr___5();
    }

    /** The long metric of a glyph below the long-metric count. */
    public sprAPa$4 spr___10(int glyph, sprlta font) {
        // There is no bounds check here; the glyph must be below the count and inside the table,
        // which spr___26 tests.
        return new sprAPa$4(spr__.spr___26(4L * glyph), spr__.spr___26(4L * glyph + 2));
    }

    /** The metric of a glyph at or past the long-metric count: the last advance and its own side bearing. */
    public sprAPa$4 spr___20(int glyph, sprlta font) {
        int count = numberOfHMetrics & 0xFFFF;
        short advance = count > 0 ? spr__.spr___26(4L * (count - 1)) : 0;
        long at = 4L * count + 2L * (glyph - count);
        // A side bearing past the table end reads as 0 instead of failing.
        short lsb = at + 2 <= spr__.spr___5() ? spr__.spr___26(at) : 0;
        return new sprAPa$4(advance, lsb);
    }
}
