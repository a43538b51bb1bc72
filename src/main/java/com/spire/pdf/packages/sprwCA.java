package com.spire.pdf.packages;

/** The 12 boundary control points of a Coons patch (ISO 32000-1, 8.7.4.5.7), in stream order. */
public class sprwCA {
    private final PointF[] points;

    /** A patch whose points are all at the origin. */
    public sprwCA() {
        // Twelve separate objects are created, so changing one point does not move the others.
        points = new PointF[12];
        for (int i = 0; i < 12; i++) {
            points[i] = new PointF();
        }
    }

    public sprwCA(PointF[] points) {
        // The array itself is kept, not a copy; callers should pass 12 points in stream order.
        this.points = points;
    }

    /** The points. */
    public PointF[] spr___2() {
        return points;
    }
}
