package com.spire.pdf.packages;

/** The TrueType 'hhea' table. */
public class sprSpa extends PlainFontTable {
    public sprSpa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprSpa(getTag(), buffer);
    }

    /** Ascender in font units. */
    public short spr___3() {
        // The fields sit at byte offsets 4, 6, 8 and 34 of the hhea layout and are read as signed
        // 16-bit values.
        return spr__.spr___26(4L);
    }

    /** Descender in font units (negative below the baseline). */
    public short spr___40() {
        return spr__.spr___26(6L);
    }

    /** Line gap in font units. */
    public short spr___9() {
        return spr__.spr___26(8L);
    }

    /** Number of long horizontal metrics in the hmtx table. */
    public short spr___2() {
        return spr__.spr___26(34L);
    }
}
