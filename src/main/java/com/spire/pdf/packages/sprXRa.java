package com.spire.pdf.packages;

/** The OpenType 'CFF ' table (PostScript outlines), kept as its bytes. */
public class sprXRa extends sprNPa {
    public sprXRa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    return new sprXRa(getTag(), new spryua(sprXRa.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }

    /** The table bytes. */
    public byte[] spr___16() {
        return spr__.spr__();
    }
}
