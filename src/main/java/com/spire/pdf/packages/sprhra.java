package com.spire.pdf.packages;

/** The TrueType 'loca' table: where each glyph lies in the 'glyf' table. */
public class sprhra extends PlainFontTable {
    public sprhra(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprhra(getTag(), buffer);
    }

    private boolean longOffsets(sprlta font) {
        sprjpa head = PdfCasts.cast(font.spr__(sprsua.spr___4("head")), sprjpa.class);
        // A nonzero head flag means 32-bit offsets; without a head table, 16-bit offsets are
        // assumed.
        return head != null && head.spr___4() != 0;
    }

    /** The number of offsets in the table. */
    public int spr___3(sprlta font) {
        // E.g. a 20-byte table holds 10 short offsets or 5 long ones.
        return spr__.spr___5() / (longOffsets(font) ? 4 : 2);
    }

    /** The highest glyph index the table locates. */
    public int spr___18(sprlta font) {
        // n offsets bound n-1 glyphs, numbered 0 to n-2.
        return spr___3(font) - 2;
    }

    /** Offset of a glyph in the glyf table, in bytes. */
    public long spr___6(int glyph, sprlta font) {
        if (longOffsets(font)) {
            return spr__.spr___16(4L * glyph);
        }
        // Short entries store half the byte offset, e.g. 0x0010 means 32.
        return 2L * spr__.spr___32(2L * glyph);
    }

    /** Length of a glyph in the glyf table, in bytes (0 for a glyph without outline). */
    public long spr___8(int glyph, sprlta font) {
        if (glyph < 0 || glyph > spr___18(font)) {
            return 0L;
        }
        // A glyph ends where the next one starts.
        return spr___6(glyph + 1, font) - spr___6(glyph, font);
    }
}
