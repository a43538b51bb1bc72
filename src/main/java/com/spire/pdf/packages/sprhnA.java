package com.spire.pdf.packages;

/**
 * The 'glyf' table of a TrueType font: the outline data of each glyph, found through the 'loca'
 * table. An outline read from here carries the glyph's bounding box from its header.
 */
public class sprhnA extends sprsmA {

    public sprhnA(spruNA tables, long offset, long length, long checkSum) {
        super(tables, offset, length, checkSum);
    }

    /** The tables of the font this table's data is read from. */
    public spruNA spr___6() {
        return spr___7();
    }

    /** Whether the glyph has outline data. */
    public boolean spr___28(int glyphId) {
        spruNA.LocaTable loca = spr___7().spr___50();
        // A font without a loca table, or a glyph outside its range, has no outline.
        if (loca == null || glyphId < 0 || glyphId >= loca.spr___16().spr___4()) {
            return false;
        }
        // Glyph n's data runs from offset n to offset n+1, so equal offsets mean no outline.
        return loca.spr___16().spr___2(glyphId + 1) > loca.spr___16().spr___2(glyphId);
    }

    /** The outline of a glyph, with its bounding box (an empty outline for a glyph without data). */
    public sprGOA spr___11(int glyphId) {
        sprGOA outline = new sprGOA();
        if (!spr___28(glyphId)) {
            return outline;
        }
        long start = spr___7().spr___50().spr___16().spr___2(glyphId);
        sprNmA reader = spr___7().getReader();
        // The reader is shared by the font's tables; hold it across the seek and all four reads.
        synchronized (reader) {
            // Skip the 2-byte contour count; the next four values are xMin, yMin, xMax, yMax.
            reader.spr__(spr___63() + start + 2);
            int xMin = reader.spr___62();
            int yMin = reader.spr___62();
            int xMax = reader.spr___62();
            int yMax = reader.spr___62();
            outline.spr___11(new sprjMA(xMin, yMin, xMax, yMax));
        }
        return outline;
    }
}
