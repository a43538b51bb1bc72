package com.spire.pdf.packages;

/** Plane geometry on float points: distances, angles, line intersections. */
public final class spruMB {

    private spruMB() {
    }

    /** Distance between two points. */
    public static float spr___25(PointF a, PointF b) {
        double dx = b.spr___62() - a.spr___62();
        double dy = b.spr___7() - a.spr___7();
        // The sum is worked in double and then narrowed; (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Angle (radians) of the direction from a to b. */
    public static double spr___40(PointF a, PointF b) {
        // The result lies in -pi..pi, and atan2 takes the y difference first.
        return Math.atan2(b.spr___7() - a.spr___7(), b.spr___62() - a.spr___62());
    }

    /** The point at the given distance from start in the direction of the angle (radians). */
    public static PointF spr___18(PointF start, double angle, float distance) {
        return new PointF((float) (start.spr___62() + distance * Math.cos(angle)),
                (float) (start.spr___7() + distance * Math.sin(angle)));
    }

    /**
     * Intersection of the line through a1, a2 with the line through b1, b2;
     * null when the lines are parallel.
     */
    public static PointF spr___17(PointF a1, PointF a2, PointF b1, PointF b2) {
        double x1 = a1.spr___62(), y1 = a1.spr___7(), x2 = a2.spr___62(), y2 = a2.spr___7();
        double x3 = b1.spr___62(), y3 = b1.spr___7(), x4 = b2.spr___62(), y4 = b2.spr___7();
        // d is the cross product of the two directions; near zero means the lines are parallel or
        // the same line, so there is no single point.
        double d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        if (Math.abs(d) < 1e-9) {
            return null;
        }
        double p = x1 * y2 - y1 * x2;
        double q = x3 * y4 - y3 * x4;
        // For example, (0,0)-(2,2) with (0,2)-(2,0) gives d -8, p 0 and q -4, so the point is
        // (1,1).
        double x = (p * (x3 - x4) - (x1 - x2) * q) / d;
        double y = (p * (y3 - y4) - (y1 - y2) * q) / d;
        // The point lies on the unbounded lines and may fall outside both segments; test it with
        // spr___64.
        return new PointF((float) x, (float) y);
    }

    /** Whether pt lies within the bounds of the segment a-b, widened by tol on each side. */
    public static boolean spr___13(PointF a, PointF b, PointF pt, float tol) {
        float minX = Math.min(a.spr___62(), b.spr___62()) - tol;
        float maxX = Math.max(a.spr___62(), b.spr___62()) + tol;
        float minY = Math.min(a.spr___7(), b.spr___7()) - tol;
        float maxY = Math.max(a.spr___7(), b.spr___7()) + tol;
        // This is a box test only, so a point off the line but inside the box also passes.
        return pt.spr___62() >= minX && pt.spr___62() <= maxX && pt.spr___7() >= minY && pt.spr___7() <= maxY;
    }

    /** Whether pt (a point on the line a-b) lies between a and b. */
    public static boolean spr___64(PointF a, PointF b, PointF pt) {
        // The tolerance absorbs float rounding of computed points and lets a horizontal or
        // vertical segment, whose box has zero width, still match.
        return spr___13(a, b, pt, 1e-4f);
    }
}
