package com.spire.pdf.packages;

// a line segment between two points (a side of a box or a line of a grid), with its colour, width and owner
public class sprOcA {
    /**
     * Tolerance for every point and side comparison in this class.
     */
    private static final float EPSILON = 0.01f;

    private final PointF start;
    private final PointF end;
    private ColorValue color;
    private float width;
    private Object owner;

    public sprOcA(PointF a0, PointF a1) {
        start = a0;
        end = a1;
    }

    public sprOcA() {
        this(new PointF(0, 0), new PointF(0, 0));
    }

    // the start point
    public PointF spr___12() { return start; }

    // the end point
    public PointF spr____() { return end; }

    // sets the width of the line
    public void spr___13(float a0) { width = a0; }

    // sets the colour of the line
    public void spr___38(ColorValue a0) { color = a0; }

    // sets what the segment belongs to
    public void spr___5(Object a0) { owner = a0; }

    // whether the segment runs horizontally
    public boolean spr___62() {
        // Counts as horizontal when the y change is at most the x change; 45° and zero-length
        // segments count as horizontal.
        return Math.abs(start.spr___7() - end.spr___7()) <= Math.abs(start.spr___62() - end.spr___62());
    }

    // whether the segment runs vertically
    public boolean spr___33() { return !spr___62(); }

    // the end with the smaller x
    public PointF spr___15() { return start.spr___62() <= end.spr___62() ? start : end; }

    // the end with the larger x
    public PointF spr___24() { return start.spr___62() <= end.spr___62() ? end : start; }

    // the end with the smaller y
    public PointF spr___63() { return start.spr___7() <= end.spr___7() ? start : end; }

    // the end with the larger y
    public PointF spr___37() { return start.spr___7() <= end.spr___7() ? end : start; }

    // whether two segments have the same ends
    public static boolean spr___17(sprOcA a0, sprOcA a1) {
        if (a0 == a1) {
            return true;
        }
        // A null segment never equals a non-null one.
        if (a0 == null || a1 == null) {
            return false;
        }
        // The ends may match in either direction, each within EPSILON.
        return (same(a0.start, a1.start) && same(a0.end, a1.end))
                || (same(a0.start, a1.end) && same(a0.end, a1.start));
    }

    private static boolean same(PointF a, PointF b) {
        return Math.abs(a.spr___62() - b.spr___62()) <= EPSILON && Math.abs(a.spr___7() - b.spr___7()) <= EPSILON;
    }

    private static double cross(double ax, double ay, double bx, double by, double cx, double cy) {
        // Twice the signed area of triangle a, b, c; its sign tells which side of a to b the point
        // c lies on, and 0 means the three are collinear.
        return (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
    }

    // whether the point lies on the segment
    public boolean spr___22(PointF a0) {
        double x = a0.spr___62();
        double y = a0.spr___7();
        double len = Math.hypot(end.spr___62() - start.spr___62(), end.spr___7() - start.spr___7());
        double c = cross(start.spr___62(), start.spr___7(), end.spr___62(), end.spr___7(), x, y);
        // The cross product is the segment length times the point's distance from the line, so the
        // threshold allows a distance of 0.01. Segment (0,0)-(10,0) and point (5,0.005) give 0.05,
        // which is at most 0.1, so the point is on the line.
        if (Math.abs(c) > EPSILON * Math.max(1.0, len)) {
            return false;
        }
        // Being on the line is not enough; the point must also fall within the ends, with the same
        // tolerance.
        return x >= Math.min(start.spr___62(), end.spr___62()) - EPSILON
                && x <= Math.max(start.spr___62(), end.spr___62()) + EPSILON
                && y >= Math.min(start.spr___7(), end.spr___7()) - EPSILON
                && y <= Math.max(start.spr___7(), end.spr___7()) + EPSILON;
    }

    // whether the two segments meet (crossing or touching)
    public boolean spr___29(sprOcA a0) {
        double x1 = start.spr___62(), y1 = start.spr___7(), x2 = end.spr___62(), y2 = end.spr___7();
        double x3 = a0.start.spr___62(), y3 = a0.start.spr___7(), x4 = a0.end.spr___62(), y4 = a0.end.spr___7();
        double d1 = cross(x3, y3, x4, y4, x1, y1);
        double d2 = cross(x3, y3, x4, y4, x2, y2);
        double d3 = cross(x1, y1, x2, y2, x3, y3);
        double d4 = cross(x1, y1, x2, y2, x4, y4);
        // A proper crossing: each segment's ends lie strictly on opposite sides of the other,
        // beyond EPSILON.
        if (((d1 > EPSILON && d2 < -EPSILON) || (d1 < -EPSILON && d2 > EPSILON))
                && ((d3 > EPSILON && d4 < -EPSILON) || (d3 < -EPSILON && d4 > EPSILON))) {
            return true;
        }
        // Otherwise only touching or collinear overlap remains, which an end lying on the other
        // segment detects; a0 must not be null.
        return spr___22(a0.start) || spr___22(a0.end) || a0.spr___22(start) || a0.spr___22(end);
    }
}
