package com.spire.pdf.packages;

/**
 * A box of four integer edges: left (x min), top (y min), right (x max) and bottom (y max).
 * Used for metafile rectangles and for the bounding box of a font.
 */
public class sprPja {
    /** Left edge (x min). */
    public int spr___12;
    /** Top edge (y min). */
    public int spr___11;
    /** Right edge (x max). */
    public int spr___3;
    /** Bottom edge (y max). */
    public int spr__;

    public sprPja() {
    }

    public sprPja(int left, int top, int right, int bottom) {
        this.spr___12 = left;
        this.spr___11 = top;
        this.spr___3 = right;
        this.spr__ = bottom;
    }

    /** The box as a rectangle: location left, top and size right - left, bottom - top. */
    public static RectF spr___6(sprPja box) {
        // For example, (10, 20, 110, 70) gives width 100 and height 50. A reversed box gives a
        // negative size.
        return new RectF(box.spr___12, box.spr___11, box.spr___3 - box.spr___12, box.spr__ - box.spr___11);
    }
}
