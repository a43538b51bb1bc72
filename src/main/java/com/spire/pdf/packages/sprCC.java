package com.spire.pdf.packages;

/**
 * A run of glyphs of one font laid out for drawing (a glyph vector): the glyph codes, their
 * positions, transforms and visibility, and the outlines and bounds worked out from them.
 */
public interface sprCC {
    /** The positions of glyphs start..start+len-1, as x, y pairs. */
    float[] spr___30(int start, int len, float[] coordinates);

    /** The glyph codes of glyphs start..start+len-1. */
    int[] spr___18(int start, int len, int[] codes);

    /** The outline of the visible glyphs. */
    sprPIc spr___25();

    /** The bounds of the glyphs of the text an iterator is over. */
    RectF spr___19(sprEIA iterator);

    /** Number of glyphs. */
    int spr___7();

    /** The font. */
    sprbA spr___17();

    /** The glyph code of a glyph. */
    int spr___26(int index);

    /** The transform of a glyph, or null. */
    PdfMatrix spr___6(int index);

    /** Sets the transform of a glyph. */
    void spr___16(int index, PdfMatrix transform);

    /** The outline of a glyph (its own transform and the scale applied). */
    sprPIc spr___20(int index);

    /** The outline of a glyph in place. */
    sprPIc spr___29(int index);

    /** Whether a glyph is visible. */
    boolean spr___28(int index);

    /** Shows or hides a glyph. */
    void spr__(int index, boolean visible);

    /** The bounds of the visible glyphs. */
    RectF spr___11();

    /** The bounds of a glyph's layout outline. */
    RectF spr___2(int index);

    /** Sets the position of a glyph. */
    void spr___5(int index, PointF position);

    /** The layout outline of a glyph. */
    sprPIc spr___10(int index);

    /** The bounds of the layout. */
    RectF spr___22();

    /** The position of a glyph (index spr___7() is the end of the run). */
    PointF spr___4(int index);

    /** The outline of the visible glyphs drawn at a point. */
    sprPIc spr___13(float x, float y);
}
