/*
 * Holds a mutable pair of float coordinates and converts it to and from java.awt Point2D, arrays
 * of Point2D and an integer point type. Each coordinate can be read and written through two names,
 * the spr accessors and the get/set accessors, which use the same fields. Equality compares both
 * coordinates with float ==, and the static helpers treat two nulls as equal.
 */
package com.spire.pdf.packages;

import java.awt.geom.Point2D;

/**
 * A point with float coordinates (a port of a .NET-style PointF value).
 */
public class PointF implements Cloneable {

    /**
     * Both fields start at 0 when the no-argument constructor is used, which is what spr___20 and
     * zero rely on.
     */
    private float x;
    private float y;

    public PointF() {
    }

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point (0, 0). */
    public static PointF spr___20() {
        // A new instance on each call, so a caller may change the result without affecting any
        // other zero point.
        return new PointF();
    }

    public static PointF zero() {
        return new PointF();
    }

    /** X coordinate. */
    public float spr___62() {
        return x;
    }

    /** Y coordinate. */
    public float spr___7() {
        return y;
    }

    /** Sets the X coordinate. */
    public void spr___18(float value) {
        x = value;
    }

    /** Sets the Y coordinate. */
    public void spr___11(float value) {
        y = value;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(float value) {
        x = value;
    }

    public void setY(float value) {
        y = value;
    }

    /** Whether both coordinates are 0. */
    public boolean spr__() {
        // Exact comparison: a coordinate of 1e-9 already makes this false.
        return x == 0f && y == 0f;
    }

    /** A copy of the point. */
    public PointF spr___5() {
        return new PointF(x, y);
    }

    public PointF Clone() {
        return spr___5();
    }

    /**
     * Delegates to spr___5 instead of Object.clone, so no CloneNotSupportedException can arise.
     */
    @Override
    public Object clone() {
        return spr___5();
    }

    /** Whether two points are equal. */
    public static boolean spr___58(PointF a, PointF b) {
        // Two nulls count as equal; a null and a point do not.
        if (a == null || b == null) {
            return a == b;
        }
        return a.x == b.x && a.y == b.y;
    }

    public static boolean isEqual(Object a, Object b) {
        if (a instanceof PointF && b instanceof PointF) {
            return spr___58((PointF) a, (PointF) b);
        }
        // Objects that are not both PointF fall back to the first one's equals, with null equal
        // only to null.
        return a == null ? b == null : a.equals(b);
    }

    /** From an integer point. */
    public static PointF spr___19(sprTkc point) {
        // An int converts to float exactly only up to 2^24 in magnitude.
        return new PointF(point.spr___11(), point.spr___6());
    }

    /** To a java.awt point. */
    public static Point2D spr___16(PointF point) {
        return new Point2D.Float(point.x, point.y);
    }

    /** From a java.awt point. */
    public static PointF spr___6(Point2D point) {
        // Narrowing double to float may round, so a double coordinate of 0.1 becomes the nearest
        // float.
        return new PointF((float) point.getX(), (float) point.getY());
    }

    public static PointF[] spr___4(Point2D[] points) {
        // The result has the same length; a null element makes spr___6 throw, since it reads that
        // point's coordinates.
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___6(points[i]);
        }
        return result;
    }

    public static Point2D[] spr___29(PointF[] points) {
        Point2D[] result = new Point2D[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___16(points[i]);
        }
        return result;
    }

    public static Point2D[] toLibraryPoints(PointF[] points) {
        return spr___29(points);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PointF && spr___58(this, (PointF) obj);
    }

    @Override
    public int hashCode() {
        // Mixing with 31 makes order matter, so (1, 2) and (2, 1) usually hash differently.
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        // A point at 1.5 and 2 prints as {X=1.5, Y=2.0}.
        return "{X=" + x + ", Y=" + y + "}";
    }

    /** Whether two points are equal. */
    public static boolean spr___71(PointF a, PointF b) {
        return spr___58(a, b);
    }
}
