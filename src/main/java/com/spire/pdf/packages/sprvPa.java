package com.spire.pdf.packages;

/** The TrueType 'cvt ' table: the control values. */
public class sprvPa extends sprNPa {
    public sprvPa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        // Built once and kept in spr___4, so every call returns the same object.
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    // The bytes are cloned, so edits to the new table leave this one unchanged.
                    return new sprvPa(getTag(), new spryua(sprvPa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** The control values. */
    public short[] spr___16() {
        // Two bytes per value, rounded down; for example, a length of 7 gives 3 values.
        short[] values = new short[spr__.spr___5() / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = spr__.spr___26(2L * i);
        }
        return values;
    }
}
