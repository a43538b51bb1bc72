package com.spire.pdf.packages;

// cubic Bezier curve: start point, two control points, end point
public class sprCQA {
    /**
     * The default curve has four separate zero points, none of them null.
     */
    private PointF start = new PointF(), control1 = new PointF(), control2 = new PointF(), end = new PointF();

    public sprCQA() { }
    public sprCQA(PointF start, PointF control1, PointF control2, PointF end) {
        // The points are stored as given, not copied, so changes to them show through the getters.
        this.start = start; this.control1 = control1; this.control2 = control2; this.end = end;
    }
    // start point
    public PointF spr___11() { return start; }
    // first control point
    public PointF spr___2() { return control1; }
    // second control point
    public PointF spr___3() { return control2; }
    // end point
    public PointF spr___10() { return end; }
}
