package com.spire.pdf.packages;

/** The TrueType 'fpgm' table: the font program. */
public class sprFra extends PlainFontTable {
    public sprFra(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprFra(getTag(), buffer);
    }

    /** The instructions. */
    public byte[] spr___16() {
        // The whole table buffer is returned as the instruction bytes.
        return spr__.spr__();
    }
}
