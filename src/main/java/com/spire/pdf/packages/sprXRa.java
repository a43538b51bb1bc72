package com.spire.pdf.packages;

/** The OpenType 'CFF ' table (PostScript outlines), kept as its bytes. */
public class sprXRa extends PlainFontTable {
    public sprXRa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        // A copy keeps this table's tag; only the buffer changes.
        return new sprXRa(getTag(), buffer);
    }

    /** The table bytes. */
    public byte[] spr___16() {
        // The bytes come from the buffer the table was built on.
        return spr__.spr__();
    }
}
