package com.spire.pdf.packages;

// geometry of pie slice labels: the ellipse a slice label is measured on and the angle of a slice's middle on it
public class sprCWA {
    public sprCWA() { }

    // the ellipse the label of the slice whose middle lies at the given angle is measured on: the pie's own
    // ellipse (a copy, so the label layout may not move the pie)
    public static RectF spr___2(RectF pieRect, double midAngle) {
        return new RectF(pieRect.spr____(), pieRect.spr___29(), pieRect.spr___12(), pieRect.spr___58());
    }

    // the middle of the slice (start angle and sweep in degrees, clockwise) as the ellipse parameter angle on
    // the given bounds, normalised to 0..360: a point taken at that angle on the ellipse lies on the ray of
    // the slice's middle
    public static double spr___25(double startAngle, double sweepAngle, RectF bounds) {
        // Degrees are measured clockwise on screen. The y axis points down, so sin and cos are
        // used as they are.
        double mid = Math.toRadians(startAngle + sweepAngle / 2.0);
        double rx = bounds.spr___12() / 2.0;
        double ry = bounds.spr___58() / 2.0;
        // A flat box (zero width or height) would divide by zero below, so the slice's own mid
        // angle is used.
        if (rx == 0 || ry == 0) {
            return sprbMb.spr___18(Math.toDegrees(mid));
        }
        // Turns the ray angle into the ellipse parameter. On a 200x100 box, a ray at 45 degrees
        // gives atan2(2, 1), about 63.4 degrees.
        double t = Math.atan2(Math.sin(mid) / ry, Math.cos(mid) / rx);
        return sprbMb.spr___18(Math.toDegrees(t));
    }
}
