package com.spire.pdf.packages;

/**
 * A subtable of the TrueType 'cmap' table for one platform/encoding pair. The base class reads no
 * mapping (every code maps to glyph 0); each subtable format reads its own data in spr___4.
 */
public class sprMmA {
    private final int platformId;
    private final int platformSpecificId;
    private boolean loaded;

    public sprMmA(int platformId, int platformSpecificId) {
        this.platformId = platformId;
        this.platformSpecificId = platformSpecificId;
    }

    public int spr___2() {
        return platformId;
    }

    public int spr___20() {
        return platformSpecificId;
    }

    /** The glyph id of a character code. */
    public int spr___7(char charCode) {
        // The base subtable maps every code to glyph 0. Subtable formats supply their own lookup.
        return 0;
    }

    /** Called after a subtable format has read its data. */
    public void spr___4(sprNmA ttfReader) {
        // Only sets the loaded flag. spr___5 reports false until this has run.
        loaded = true;
    }

    public boolean spr___5() {
        return loaded;
    }
}
