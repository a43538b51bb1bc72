package com.spire.pdf.packages;

/** A segment of a curve: its bounds, its extents and its length. */
public interface sprcd {

    /** The bounding box. */
    RectF spr___33();

    /** The smallest x. */
    float spr___3();

    /** The smallest y. */
    float spr___12();

    /** The largest x. */
    float spr___36();

    /** The largest y. */
    float spr___20();

    /** The length. */
    float spr___10();
}
