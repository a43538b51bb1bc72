package com.spire.pdf.packages;
// Stand-in: the TrueType instruction (hinting) interpreter. It runs no instructions: spr___6 gives no hinted
// points and spr___11 reports that no hinting was done, so glyphs are drawn from their unhinted outlines.

/** Runs the hinting instructions of a TrueType font's glyphs. */
public class sprLra {
    /**
     * The font is only stored. spr___6 does not read it.
     */
    private sprMra font;
    private boolean hinted;

    /** The font whose programs (fpgm, prep, cvt) the interpreter uses. */
    public void spr___16(sprMra value) {
        font = value;
    }

    /** The font set. */
    public sprMra spr___17() {
        return font;
    }

    /**
     * Hints the points of a glyph; gives the hinted points, or null when none were made (always, here).
     */
    public sprbPa[] spr___6(int advanceWidth, int leftSideBearing, byte[] instructions, int glyphIndex,
            sprbPa[] points, int[] endPoints, int contours, short unitsPerEm) {
        // No instructions are run: the flag is reset and null returned, so callers draw the
        // unhinted outline.
        hinted = false;
        return null;
    }

    /** Whether the last call hinted the glyph. */
    public boolean spr___11() {
        return hinted;
    }
}
