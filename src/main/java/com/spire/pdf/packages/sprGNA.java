package com.spire.pdf.packages;

/** A curve command of a charstring, in absolute glyph coordinates: two control points and the end point. */
public class sprGNA {
    private final double x1, y1, x2, y2, x3, y3;

    public sprGNA(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /** First control point x. */
    public double spr___11() {
        return x1;
    }

    /** First control point y. */
    public double spr___12() {
        return y1;
    }

    /** Second control point x. */
    public double spr__() {
        return x2;
    }

    /** Second control point y. */
    public double spr___3() {
        return y2;
    }

    /** End point x. */
    public double spr___10() {
        return x3;
    }

    /** End point y. */
    public double spr____() {
        return y3;
    }
}
