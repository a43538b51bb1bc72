/*
 * Reads a count from a font table buffer; newTable rebuilds the same table type over a new buffer.
 */
package com.spire.pdf.packages;

/** The TrueType 'maxp' table. */
public class sprEPa extends PlainFontTable {
    public sprEPa(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    @Override
    protected sprNPa newTable(spryua buffer) {
        return new sprEPa(getTag(), buffer);
    }

    /** Number of glyphs. */
    public int spr___3() {
        // Value read at offset 4 of the table data.
        return spr__.spr___32(4L);
    }
}
