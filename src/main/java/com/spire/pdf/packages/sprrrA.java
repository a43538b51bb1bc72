/*
 * Describes an elliptical arc by its box, its start angle and its sweep. Points are taken on the
 * parametric ellipse around the box centre. curves splits the sweep into equal parts of at most 90
 * degrees and approximates each part with one cubic Bezier.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// elliptical arc inside a box: a start angle and a sweep in degrees (clockwise, y down);
// without angles the whole ellipse
public class sprrrA {
    private final RectF bounds;
    private final double startAngle;
    private final double sweepAngle;

    /**
     * The int and float overloads widen the start angle to double and delegate.
     */
    public sprrrA(RectF bounds, int startAngle, double sweepAngle) { this(bounds, (double) startAngle, sweepAngle); }
    public sprrrA(RectF bounds, float startAngle, double sweepAngle) { this(bounds, (double) startAngle, sweepAngle); }
    public sprrrA(RectF bounds, double startAngle, double sweepAngle) {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
    /**
     * Without angles the arc starts at 0 and sweeps 360, which is the whole ellipse.
     */
    public sprrrA(RectF bounds) { this(bounds, 0.0, 360.0); }
    public sprrrA() { this(new RectF(), 0.0, 360.0); }

    // hidden text: handed back unchanged
    public static String spr___16(String a0) { return a0; }

    // size of the box
    public sprPHc spr___10() { return new sprPHc(bounds.spr___71() - bounds.spr____(), bounds.spr___15() - bounds.spr___29()); }

    // centre of the ellipse
    public PointF spr___24() {
        // The centre is the midpoint of the spr____ and spr___71 pair and of the spr___29 and
        // spr___15 pair, the same pairs that give the size.
        return new PointF((bounds.spr____() + bounds.spr___71()) / 2f, (bounds.spr___29() + bounds.spr___15()) / 2f);
    }

    // point where the arc starts
    public PointF spr___19() { return pointAt(startAngle); }

    // point where the arc ends
    public PointF spr___62() { return pointAt(startAngle + sweepAngle); }

    private PointF pointAt(double degrees) {
        double t = Math.toRadians(degrees);
        PointF c = spr___24();
        double rx = (bounds.spr___71() - bounds.spr____()) / 2.0;
        double ry = (bounds.spr___15() - bounds.spr___29()) / 2.0;
        // The angle is parametric: for a box that is not square, the point at 45 degrees is not on
        // the 45-degree ray. Sine is added to y, so positive angles turn clockwise when y grows
        // downward.
        return new PointF((float) (c.spr___62() + rx * Math.cos(t)), (float) (c.spr___7() + ry * Math.sin(t)));
    }

    // the arc as cubic Bezier curves of at most 90 degrees each
    public List<sprYrA> curves() {
        List<sprYrA> result = new ArrayList<sprYrA>();
        // n = ceil(|sweep| / 90) with a minimum of 1: a sweep of 270 gives 3 parts of 90, and 100
        // gives 2 parts of 50. A sweep of 0 gives one curve that collapses to a point.
        int n = (int) Math.max(1, Math.ceil(Math.abs(sweepAngle) / 90.0));
        double step = sweepAngle / n;
        double rx = (bounds.spr___71() - bounds.spr____()) / 2.0;
        double ry = (bounds.spr___15() - bounds.spr___29()) / 2.0;
        PointF c = spr___24();
        // This is the distance of each control point along the tangent of the unit circle; for a
        // step of 90 it is about 0.5523. A negative step gives a negative k, which keeps the
        // handles on the side of the arc.
        double k = 4.0 / 3.0 * Math.tan(Math.toRadians(step) / 4.0);
        for (int i = 0; i < n; i++) {
            double a0 = Math.toRadians(startAngle + i * step);
            double a1 = Math.toRadians(startAngle + (i + 1) * step);
            double x0 = Math.cos(a0), y0 = Math.sin(a0), x1 = Math.cos(a1), y1 = Math.sin(a1);
            // The control points are the endpoints moved along their tangents on the unit circle,
            // then scaled by rx and ry, which stretches the circle approximation onto the ellipse.
            result.add(new sprYrA(
                    point(c, rx, ry, x0, y0),
                    point(c, rx, ry, x0 - k * y0, y0 + k * x0),
                    point(c, rx, ry, x1 + k * y1, y1 - k * x1),
                    point(c, rx, ry, x1, y1)));
        }
        return result;
    }

    private static PointF point(PointF c, double rx, double ry, double ux, double uy) {
        // Maps a unit-circle coordinate onto the ellipse by scaling it by the radii and shifting
        // it by the centre.
        return new PointF((float) (c.spr___62() + rx * ux), (float) (c.spr___7() + ry * uy));
    }
}
