package com.spire.pdf.packages;

/** A point fed to the outline builder: coordinates and whether it lies on the curve. */
public class sprkQa {
    /** x. */
    public int spr___3;
    /** y. */
    public int spr__;
    /** Whether the point is on the curve. */
    public boolean spr___12;

    public sprkQa(int x, int y, boolean onCurve) {
        this.spr___3 = x;
        this.spr__ = y;
        this.spr___12 = onCurve;
    }

    /** The point at an index of a glyph's points. */
    public sprkQa(sprMra$3[] points, int index) {
        // Copies the three fields, so later changes to the glyph point do not reach this one. An
        // index outside the array throws.
        this(points[index].spr___3, points[index].spr__, points[index].spr___2);
    }
}
