package com.spire.pdf.packages;

/** The TrueType 'head' table. */
public class sprjpa extends sprNPa {
    public sprjpa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        // The copy maker is made once and then reused.
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    // Each call copies the current bytes, so edits to the new table leave this one
                    // unchanged.
                    return new sprjpa(getTag(), new spryua(sprjpa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** Units per em. */
    public short spr___3() {
        // 16-bit value at offset 18 of the table.
        return spr__.spr___26(18L);
    }

    /** Index-to-location format: 0 short offsets, 1 long offsets. */
    public short spr___4() {
        // 16-bit value at offset 50 of the table.
        return spr__.spr___26(50L);
    }
}
