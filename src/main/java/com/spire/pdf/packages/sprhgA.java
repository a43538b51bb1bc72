/*
 * Represents a cubic Bézier curve as four mutable PointF fields and provides evaluation, the first
 * derivative, bounding ranges, a length estimate, splitting, sub-range extraction, reversal and
 * copying. Evaluation (spr___37) and the derivative (spr___62) feed spr___35 and spr___31, and
 * every bounds getter goes through computeBounds once per axis. The split methods write into
 * curves supplied by the caller instead of returning new ones, so those curves need non-null point
 * fields, which the no-argument and float constructors provide. Coordinates are read through
 * spr___62/spr___7 and written through spr___18/spr___11.
 */
package com.spire.pdf.packages;

public class sprhgA extends sprzHA {
    // start point
    public PointF spr___20;
    // first control point
    public PointF spr___15;
    // second control point
    public PointF spr___4;
    // end point
    public PointF spr___10;
    /**
     * A single counter shared by all instances, incremented on every spr___40 call.
     */
    private static int callCount = 0;

    /**
     * Stores the given references without copying them, so in-place writes to this curve, for
     * example when it is passed as a split target, also change the caller's PointF objects.
     */
    public sprhgA(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.spr___20 = startPoint;
        this.spr___15 = controlPoint1;
        this.spr___4 = controlPoint2;
        this.spr___10 = endPoint;
    }

    public sprhgA(float startPointX, float startPointY, float controlPoint1X, float controlPoint1Y, float controlPoint2X, float controlPoint2Y, float endPointX, float endPointY) {
        this.spr___20 = new PointF(startPointX, startPointY);
        this.spr___15 = new PointF(controlPoint1X, controlPoint1Y);
        this.spr___4 = new PointF(controlPoint2X, controlPoint2Y);
        this.spr___10 = new PointF(endPointX, endPointY);
    }

    /**
     * Gives each point a new PointF from its no-argument constructor, so the split methods can
     * overwrite the points in place.
     */
    public sprhgA() {
        this.spr___20 = new PointF();
        this.spr___15 = new PointF();
        this.spr___4 = new PointF();
        this.spr___10 = new PointF();
    }

    // Range of one coordinate of the curve; bounds[0] receives the minimum, bounds[1] the maximum.
    private static void computeBounds(float p0, float p1, float p2, float p3, float[] bounds) {
        // The range starts from the two endpoints in order, since they always lie on the curve.
        if (p3 > p0) {
            bounds[0] = p0;
            bounds[1] = p3;
        } else {
            bounds[0] = p3;
            bounds[1] = p0;
        }
        float a = 3.0F * (p1 - p0);
        float b = 6.0F * (p2 - p1);
        float c = 3.0F * (p3 - p2);
        // These are the coefficients of the derivative in powers of t: a + (b - 2a)t + (c - b +
        // a)t², which equals 3[(p1-p0)(1-t)² + 2(p2-p1)(1-t)t + (p3-p2)t²].
        float[] coefficients = {a, b - 2.0F * a, c - b + a};
        int count = -1;
        for (int i = 0; i < count; i++) {
            float t = coefficients[i];
            if (!(t <= 0.0F) && !(t >= 1.0F)) {
                float value = (1.0F - t) * (1.0F - t) * (1.0F - t) * p0
                        + 3.0F * t * (1.0F - t) * (1.0F - t) * p1 + 3.0F * t * t * (1.0F - t) * p2
                        + t * t * t * p3;
                if (value < bounds[0]) {
                    bounds[0] = value;
                } else if (value > bounds[1]) {
                    bounds[1] = value;
                }
            }
        }
    }

    /**
     * Builds a rectangle from the lower bounds plus the extents. For example, start (0,0),
     * controls (2,1) and (8,4), and end (10,5) give x in [0,10] and y in [0,5], so the result is
     * (0, 0, 10, 5).
     */
    public RectF spr___33() {
        float[] xRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___62(), this.spr___15.spr___62(), this.spr___4.spr___62(), this.spr___10.spr___62(), xRangeInfo);
        float[] yRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___7(), this.spr___15.spr___7(), this.spr___4.spr___7(), this.spr___10.spr___7(), yRangeInfo);
        return new RectF(xRangeInfo[0], yRangeInfo[0], xRangeInfo[1] - xRangeInfo[0], yRangeInfo[1] - yRangeInfo[0]);
    }

    /**
     * This getter and the next three each recompute the range for one axis and return one end of
     * it, so reading all four bounds runs computeBounds four times.
     */
    public float spr___3() {
        float[] xRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___62(), this.spr___15.spr___62(), this.spr___4.spr___62(), this.spr___10.spr___62(), xRangeInfo);
        return xRangeInfo[0];
    }

    public float spr___12() {
        float[] yRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___7(), this.spr___15.spr___7(), this.spr___4.spr___7(), this.spr___10.spr___7(), yRangeInfo);
        return yRangeInfo[0];
    }

    public float spr___36() {
        float[] xRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___62(), this.spr___15.spr___62(), this.spr___4.spr___62(), this.spr___10.spr___62(), xRangeInfo);
        return xRangeInfo[1];
    }

    public float spr___20() {
        float[] yRangeInfo = new float[]{0.0F, 0.0F};
        computeBounds(this.spr___20.spr___7(), this.spr___15.spr___7(), this.spr___4.spr___7(), this.spr___10.spr___7(), yRangeInfo);
        return yRangeInfo[1];
    }

    /**
     * Bernstein form of the cubic. t = 0 returns the start point and t = 1 the end point; t = 0.5
     * gives (p0 + 3p1 + 3p2 + p3)/8, so start (0,0), controls (0,4) and (4,4), and end (4,0) give
     * (2,3).
     */
    public PointF spr___37(float t) {
        float x = (1.0F - t) * (1.0F - t) * (1.0F - t) * this.spr___20.spr___62() + 3.0F * (t * (1.0F - t) * (1.0F - t) * this.spr___15.spr___62() + t * t * (1.0F - t) * this.spr___4.spr___62()) + t * t * t * this.spr___10.spr___62();
        float y = (1.0F - t) * (1.0F - t) * (1.0F - t) * this.spr___20.spr___7() + 3.0F * (t * (1.0F - t) * (1.0F - t) * this.spr___15.spr___7() + t * t * (1.0F - t) * this.spr___4.spr___7()) + t * t * t * this.spr___10.spr___7();
        return new PointF(x, y);
    }

    /**
     * First derivative of the curve at t. At t = 0 it is 3(p1 - p0); with start (0,0) and first
     * control (0,4) that is (0,12).
     */
    public PointF spr___62(float t) {
        float dx = 3.0F * ((this.spr___15.spr___62() - this.spr___20.spr___62()) * (1.0F - t) * (1.0F - t) + 2.0F * (this.spr___4.spr___62() - this.spr___15.spr___62()) * (1.0F - t) * t + (this.spr___10.spr___62() - this.spr___4.spr___62()) * t * t);
        float dy = 3.0F * ((this.spr___15.spr___7() - this.spr___20.spr___7()) * (1.0F - t) * (1.0F - t) + 2.0F * (this.spr___4.spr___7() - this.spr___15.spr___7()) * (1.0F - t) * t + (this.spr___10.spr___7() - this.spr___4.spr___7()) * t * t);
        return new PointF(dx, dy);
    }

    public float spr___10() {
        // 10.0E-7F equals 1e-6, a tolerance relative to the control-polygon length.
        return this.spr___25(10.0E-7F);
    }

    /**
     * The three side lengths of the control polygon are measured here, and the tolerance is scaled
     * by their sum, so a polygon of length 300 with the default tolerance gets err = 3e-4.
     */
    public float spr___25(float error) {
        float diffX = this.spr___15.spr___62() - this.spr___20.spr___62();
        float diffY = this.spr___15.spr___7() - this.spr___20.spr___7();
        float len1 = (float) Math.sqrt(diffX * diffX + diffY * diffY);
        diffX = this.spr___10.spr___62() - this.spr___4.spr___62();
        diffY = this.spr___10.spr___7() - this.spr___4.spr___7();
        float len2 = (float) Math.sqrt(diffX * diffX + diffY * diffY);
        diffX = this.spr___4.spr___62() - this.spr___15.spr___62();
        diffY = this.spr___4.spr___7() - this.spr___15.spr___7();
        float len3 = (float) Math.sqrt(diffX * diffX + diffY * diffY);
        return this.spr___40(len1, len2, error * (len1 + len2 + len3));
    }

    /**
     * The caller must pass the start-to-first-control and second-control-to-end lengths; the
     * middle side and the chord are recomputed here. When the polygon is tiny, or barely longer
     * than the chord, the result is the average of the two. For the straight curve
     * (0,0),(1,0),(2,0),(3,0), polygon and chord are both 3, so 3 is returned.
     */
    public float spr___40(float len1, float len2, float err) {
        ++callCount;
        float diffX = this.spr___4.spr___62() - this.spr___15.spr___62();
        float diffY = this.spr___4.spr___7() - this.spr___15.spr___7();
        float len3 = (float) Math.sqrt(diffX * diffX + diffY * diffY);
        float chordX = this.spr___10.spr___62() - this.spr___20.spr___62();
        float chordY = this.spr___10.spr___7() - this.spr___20.spr___7();
        float len0 = (float) Math.sqrt(chordX * chordX + chordY * chordY);
        float lenSq = len1 + len2 + len3;
        if (lenSq < err) {
            return (lenSq + len0) / 2.0F;
        }
        if (lenSq - len0 < err) {
            return (lenSq + len0) / 2.0F;
        } else {
            sprhgA bezierTail = new sprhgA();
            float x = 0.125F * (this.spr___20.spr___62() + 3.0F * (this.spr___15.spr___62() + this.spr___4.spr___62()) + this.spr___10.spr___62());
            float y = 0.125F * (this.spr___20.spr___7() + 3.0F * (this.spr___15.spr___7() + this.spr___4.spr___7()) + this.spr___10.spr___7());
            float xc = 0.125F * (diffX + chordX);
            float yc = 0.125F * (diffY + chordY);
            len1 = 0.0F;
            bezierTail.spr___20.spr___18(this.spr___20.spr___62());
            bezierTail.spr___20.spr___11(this.spr___20.spr___7());
            bezierTail.spr___15.spr___18(0.5F * (this.spr___15.spr___62() + this.spr___20.spr___62()));
            bezierTail.spr___15.spr___11(0.5F * (this.spr___15.spr___7() + this.spr___20.spr___7()));
            bezierTail.spr___4.spr___18(x - xc);
            bezierTail.spr___4.spr___11(y - yc);
            bezierTail.spr___10.spr___18(x);
            bezierTail.spr___10.spr___11(y);
            float halfLength = (float) Math.sqrt(xc * xc + yc * yc);
            bezierTail.spr___20.spr___18(x);
            bezierTail.spr___20.spr___11(y);
            bezierTail.spr___15.spr___18(x + xc);
            bezierTail.spr___15.spr___11(y + yc);
            bezierTail.spr___4.spr___18(0.5F * (this.spr___10.spr___62() + this.spr___4.spr___62()));
            bezierTail.spr___4.spr___11(0.5F * (this.spr___10.spr___7() + this.spr___4.spr___7()));
            bezierTail.spr___10.spr___18(this.spr___10.spr___62());
            bezierTail.spr___10.spr___11(this.spr___10.spr___7());
            return len1;
        }
    }

    /**
     * Builds the piece of the curve over [t0, t1]. Its endpoints are evaluated on the curve, and
     * its inner controls are offset from them by dt/3 times the derivative. With t0 = 0 and t1 = 1
     * the inner controls come out as p0 + (p1 - p0) = p1 and p3 - (p3 - p2) = p2, which reproduces
     * the curve.
     */
    public sprcd spr___35(float t0, float t1) {
        float dt = t1 - t0;
        PointF pt0 = this.spr___37(t0);
        PointF pt1 = this.spr___62(t0);
        PointF pt2 = new PointF(pt0.spr___62() + dt * pt1.spr___62() / 3.0F, pt0.spr___7() + dt * pt1.spr___7() / 3.0F);
        PointF pt4 = this.spr___37(t1);
        pt1 = this.spr___62(t1);
        PointF pt3 = new PointF(pt4.spr___62() - dt * pt1.spr___62() / 3.0F, pt4.spr___7() - dt * pt1.spr___7() / 3.0F);
        return new sprhgA(pt0, pt2, pt3, pt4);
    }

    /**
     * Either target may be null and is then skipped; when both are null nothing is computed. The
     * inner controls next to the split point use the derivative scaled by t/3 on the left and
     * (1-t)/3 on the right, because a piece that covers a parameter span of t has its derivative
     * scaled by t.
     */
    public void spr___31(float t, sprhgA left, sprhgA right) {
        if (left != null || right != null) {
            PointF point = this.spr___37(t);
            PointF derivative = this.spr___62(t);
            if (left != null) {
                left.spr___20.spr___18(this.spr___20.spr___62());
                left.spr___20.spr___11(this.spr___20.spr___7());
                left.spr___15.spr___18(t * (this.spr___15.spr___62() + this.spr___20.spr___62()));
                left.spr___15.spr___11(t * (this.spr___15.spr___7() + this.spr___20.spr___7()));
                left.spr___4.spr___18(point.spr___62() - derivative.spr___62() * t / 3.0F);
                left.spr___4.spr___11(point.spr___7() - derivative.spr___7() * t / 3.0F);
                left.spr___10.spr___18(point.spr___62());
                left.spr___10.spr___11(point.spr___7());
            }

            if (right != null) {
                right.spr___20.spr___18(point.spr___62());
                right.spr___20.spr___11(point.spr___7());
                right.spr___15.spr___18(point.spr___62() + derivative.spr___62() * (1.0F - t) / 3.0F);
                right.spr___15.spr___11(point.spr___7() + derivative.spr___7() * (1.0F - t) / 3.0F);
                right.spr___4.spr___18((1.0F - t) * (this.spr___10.spr___62() + this.spr___4.spr___62()));
                right.spr___4.spr___11((1.0F - t) * (this.spr___10.spr___7() + this.spr___4.spr___7()));
                right.spr___10.spr___18(this.spr___10.spr___62());
                right.spr___10.spr___11(this.spr___10.spr___7());
            }

        }
    }

    /**
     * Splits at t = 0.5. (mx, my) is the curve midpoint, and (dx, dy) is one sixth of the
     * derivative there. For example, start (0,0), controls (0,4) and (4,4), and end (4,0) give
     * left (0,0),(0,2),(1,3),(2,3) and right (2,3),(3,3),(4,2),(4,0).
     */
    public void spr___28(sprhgA left, sprhgA right) {
        if (left != null || right != null) {
            float mx = 0.125F * (this.spr___20.spr___62() + 3.0F * (this.spr___15.spr___62() + this.spr___4.spr___62()) + this.spr___10.spr___62());
            float my = 0.125F * (this.spr___20.spr___7() + 3.0F * (this.spr___15.spr___7() + this.spr___4.spr___7()) + this.spr___10.spr___7());
            float dx = 0.125F * (this.spr___15.spr___62() - this.spr___20.spr___62() + 2.0F * (this.spr___4.spr___62() - this.spr___15.spr___62()) + (this.spr___10.spr___62() - this.spr___4.spr___62()));
            float dy = 0.125F * (this.spr___15.spr___7() - this.spr___20.spr___7() + 2.0F * (this.spr___4.spr___7() - this.spr___15.spr___7()) + (this.spr___10.spr___7() - this.spr___4.spr___7()));
            if (left != null) {
                left.spr___20.spr___18(this.spr___20.spr___62());
                left.spr___20.spr___11(this.spr___20.spr___7());
                left.spr___15.spr___18(0.5F * (this.spr___15.spr___62() + this.spr___20.spr___62()));
                left.spr___15.spr___11(0.5F * (this.spr___15.spr___7() + this.spr___20.spr___7()));
                left.spr___4.spr___18(mx - dx);
                left.spr___4.spr___11(my - dy);
                left.spr___10.spr___18(mx);
                left.spr___10.spr___11(my);
            }

            if (right != null) {
                right.spr___20.spr___18(mx);
                right.spr___20.spr___11(my);
                right.spr___15.spr___18(mx + dx);
                right.spr___15.spr___11(my + dy);
                right.spr___4.spr___18(0.5F * (this.spr___10.spr___62() + this.spr___4.spr___62()));
                right.spr___4.spr___11(0.5F * (this.spr___10.spr___7() + this.spr___4.spr___7()));
                right.spr___10.spr___18(this.spr___10.spr___62());
                right.spr___10.spr___11(this.spr___10.spr___7());
            }

        }
    }

    /**
     * Adapts the split to sprcd targets by casting them through PdfCasts.cast. A target that comes
     * back null is left unwritten because of the null checks in spr___31.
     */
    public void spr___32(float t, sprcd left, sprcd right) {
        sprhgA leftB = PdfCasts.cast(left, sprhgA.class);
        sprhgA rightB = PdfCasts.cast(right, sprhgA.class);
        this.spr___31(t, leftB, rightB);
    }

    public void spr___30(sprcd left, sprcd right) {
        sprhgA leftB = PdfCasts.cast(left, sprhgA.class);
        sprhgA rightB = PdfCasts.cast(right, sprhgA.class);
        this.spr___28(leftB, rightB);
    }

    public sprcd spr___29() {
        // Returns the curve traversed in reverse, start and end swapped along with the two
        // controls, built from new PointF objects so it shares no points with this curve.
        return new sprhgA(new PointF(this.spr___10.spr___62(), this.spr___10.spr___7()), new PointF(this.spr___4.spr___62(), this.spr___4.spr___7()), new PointF(this.spr___15.spr___62(), this.spr___15.spr___7()), new PointF(this.spr___20.spr___62(), this.spr___20.spr___7()));
    }

    public Object spr___34() {
        // A copy with the same point order, made of new PointF objects, so later in-place writes
        // to either curve do not affect the other.
        return new sprhgA(new PointF(this.spr___20.spr___62(), this.spr___20.spr___7()), new PointF(this.spr___15.spr___62(), this.spr___15.spr___7()), new PointF(this.spr___4.spr___62(), this.spr___4.spr___7()), new PointF(this.spr___10.spr___62(), this.spr___10.spr___7()));
    }
}
