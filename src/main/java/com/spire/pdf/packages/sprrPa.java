package com.spire.pdf.packages;

/** The TrueType 'prep' table: the control value program. */
public class sprrPa extends sprNPa {
    public sprrPa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        // Built once and cached, so every call returns the same object.
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    // Clones the bytes, so edits to the copy leave this table's buffer as it is.
                    return new sprrPa(getTag(), new spryua(sprrPa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** The instructions. */
    public byte[] spr___16() {
        return spr__.spr__();
    }
}
