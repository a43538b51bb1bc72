package com.spire.pdf.packages;

/** The TrueType 'hhea' table. */
public class sprSpa extends sprNPa {
    public sprSpa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    return new sprSpa(getTag(), new spryua(sprSpa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** Ascender in font units. */
    public short spr___3() {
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
