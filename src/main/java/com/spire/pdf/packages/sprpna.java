package com.spire.pdf.packages;

/**
 * Text band of a stamp: the strip between the line through (ax, ay) and (bx, by) and a parallel edge
 * one font size away; subclasses build the band outline for a given page size.
 */
public abstract class sprpna {

    /** Outline of the band. */
    public sprmc spr___2;

    /** Line coefficients: spr___10 * x + spr___4 * y + c = 0. */
    public float spr___10;
    public float spr___4;

    /** Point the line passes through. */
    public float spr_;
    public float spr_____2;

    /** Second point of the line. */
    public float spr___5;
    public float spr___6;

    /** Parallel edge: x for a vertical band, y otherwise. */
    public float spr___3;
    public float spr___9;

    /**
     * Font size and cut angle exactly as passed in.
     */
    public float spr___7;
    public float spr___11;

    /** Band colour. */
    public ColorValue spr___12;

    /** End points of the text base line. */
    public PointF[] spr__ = new PointF[2];

    public static String spr___5(String s) {
        // Returns its argument unchanged, null included.
        return s;
    }

    public sprpna(float ax, float ay, float bx, float by, float fontSize, float cutAngle, ColorValue color) {
        spr_ = ax;
        spr_____2 = ay;
        spr___5 = bx;
        spr___6 = by;
        // Coefficients of the line through both points: a = by - ay, b = ax - bx; (0,0) to (10,0)
        // gives a = 0, b = -10.
        spr___10 = by - ay;
        spr___4 = ax - bx;
        spr___7 = fontSize;
        spr___11 = cutAngle;
        spr___12 = color;
        // the band lies on the side the cut angle points to
        float side = cutAngle < 0 ? -fontSize : fontSize;
        spr___3 = ax + side;
        // When spr___10 is zero the line is horizontal and the edge lies one font size off;
        // otherwise y is 0 or Float.MAX_VALUE by side.
        spr___9 = spr___10 == 0 ? ay + side : (cutAngle < 0 ? 0 : Float.MAX_VALUE);
    }

    /** Constant term of the line through (x, y) with the given coefficients. */
    public float spr__(float x, float y, float a, float b) {
        // Gives c with a*x + b*y + c = 0 at (x, y); a = 1, b = 2 at (3, 4) gives -11.
        return -(a * x + b * y);
    }

    /** Builds the band outline for a page of the given size. */
    public abstract void spr___2(sprooa drawer, float width, float height, boolean separate);
}
