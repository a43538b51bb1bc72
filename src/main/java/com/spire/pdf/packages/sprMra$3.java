package com.spire.pdf.packages;

/** A point of a TrueType glyph outline: coordinates in font units and whether it lies on the curve. */
public class sprMra$3 {
    public short spr___3;
    public short spr__;
    /**
     * True for a point on the outline; false for a quadratic control point.
     */
    public boolean spr___2;

    public sprMra$3() {
    }

    public sprMra$3(short x, short y, boolean onCurve) {
        this.spr___3 = x;
        this.spr__ = y;
        this.spr___2 = onCurve;
    }

    /** x */
    public short spr___11() {
        return spr___3;
    }

    /** y */
    public short spr___5() {
        return spr__;
    }

    /** The point as a glyph outline point. */
    public sprbPa spr__() {
        // Makes a new point on each call.
        return new sprbPa(spr___3, spr__, spr___2);
    }
}
