package com.spire.pdf.packages;

/** The TrueType 'glyf' table: the glyph outlines. */
public class sprFpa extends PlainFontTable {
    public sprFpa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprFpa(getTag(), buffer);
    }

    private sprhra loca(sprlta font) {
        return PdfCasts.cast(font.spr__(sprsua.spr___4("loca")), sprhra.class);
    }

    /** The glyph, or null when it has no outline (or the index is out of range). */
    public sprFpa$7 spr___16(int glyph, sprlta font) {
        sprhra loca = loca(font);
        // A length of zero or less from 'loca' marks a glyph with no outline, and a font without a
        // 'loca' table is treated the same way.
        if (loca == null || loca.spr___8(glyph, font) <= 0) {
            return null;
        }
        long offset = loca.spr___6(glyph, font);
        // The 10 bytes are the glyph header. An offset whose header would run past the end of the
        // table gives null instead of reading past the buffer.
        if (offset + 10 > spr__.spr___5()) {
            return null;
        }
        return new sprFpa$7(spr__, (int) offset);
    }

    /** Whether the glyph has no outline data. */
    public boolean spr___18(int glyph, sprlta font) {
        sprhra loca = loca(font);
        return loca == null || loca.spr___8(glyph, font) <= 0;
    }
}
