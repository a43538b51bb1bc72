package com.spire.pdf.packages;

/** A point of a glyph outline: coordinates and whether it lies on the curve. */
public class sprbPa {

    public float x;
    public float y;
    /** Whether the point is on the curve (else it is a control point). */
    public boolean spr___2;

    /** The point as a point object (transformed in place by glyph transforms). */
    public final PointF spr__;

    /**
     * The point object starts at the same coordinates but is kept apart; later changes to x, y or
     * the object do not carry over.
     */
    public sprbPa(float x, float y, boolean onCurve) {
        this.x = x;
        this.y = y;
        this.spr___2 = onCurve;
        this.spr__ = new PointF(x, y);
    }

    /** The x coordinate of the point object. */
    public float spr___11() {
        return spr__.spr___62();
    }

    /** The y coordinate of the point object. */
    public float spr___5() {
        return spr__.spr___7();
    }

    public static String spr___4(String s) {
        return s;
    }

    /**
     * Returns the field x, which differs from spr___11 once the point object has been transformed.
     */
    public float spr___62() {
        return x;
    }

    public float spr___7() {
        return y;
    }
}
