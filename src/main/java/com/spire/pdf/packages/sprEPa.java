package com.spire.pdf.packages;

/** The TrueType 'maxp' table. */
public class sprEPa extends sprNPa {
    public sprEPa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    return new sprEPa(getTag(), new spryua(sprEPa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** Number of glyphs. */
    public int spr___3() {
        return spr__.spr___32(4L);
    }
}
