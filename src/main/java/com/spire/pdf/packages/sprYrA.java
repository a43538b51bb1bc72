/*
 * Holds the start point, two control points and end point of a cubic Bezier curve, read back
 * through four getters. The no-argument constructor leaves all four null.
 */
package com.spire.pdf.packages;

// the four points of a cubic Bezier curve
public class sprYrA {
    private PointF start, control1, control2, end;
    public sprYrA() { }
    public sprYrA(PointF start, PointF control1, PointF control2, PointF end) {
        this.start = start; this.control1 = control1; this.control2 = control2; this.end = end;
    }
    public PointF spr___18() { return start; }
    public PointF spr___15() { return control1; }
    public PointF spr___20() { return control2; }
    public PointF spr___24() { return end; }
    /**
     * Returns its argument unchanged.
     */
    public static String spr___5(String a0) { return a0; }
}
