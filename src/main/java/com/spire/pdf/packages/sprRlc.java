package com.spire.pdf.packages;

import java.awt.geom.Point2D;

/**
 * A point with float coordinates (a port of a .NET-style PointF value).
 */
public class sprRlc implements Cloneable {

    private float x;
    private float y;

    public sprRlc() {
    }

    public sprRlc(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point (0, 0). */
    public static sprRlc spr___20() {
        return new sprRlc();
    }

    public static sprRlc zero() {
        return new sprRlc();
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
        return x == 0f && y == 0f;
    }

    /** A copy of the point. */
    public sprRlc spr___5() {
        return new sprRlc(x, y);
    }

    public sprRlc Clone() {
        return spr___5();
    }

    @Override
    public Object clone() {
        return spr___5();
    }

    /** Whether two points are equal. */
    public static boolean spr___58(sprRlc a, sprRlc b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.x == b.x && a.y == b.y;
    }

    public static boolean isEqual(Object a, Object b) {
        if (a instanceof sprRlc && b instanceof sprRlc) {
            return spr___58((sprRlc) a, (sprRlc) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    /** From an integer point. */
    public static sprRlc spr___19(sprTkc point) {
        return new sprRlc(point.spr___11(), point.spr___6());
    }

    /** To a java.awt point. */
    public static Point2D spr___16(sprRlc point) {
        return new Point2D.Float(point.x, point.y);
    }

    /** From a java.awt point. */
    public static sprRlc spr___6(Point2D point) {
        return new sprRlc((float) point.getX(), (float) point.getY());
    }

    public static sprRlc[] spr___4(Point2D[] points) {
        sprRlc[] result = new sprRlc[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___6(points[i]);
        }
        return result;
    }

    public static Point2D[] spr___29(sprRlc[] points) {
        Point2D[] result = new Point2D[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = spr___16(points[i]);
        }
        return result;
    }

    public static Point2D[] toLibraryPoints(sprRlc[] points) {
        return spr___29(points);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprRlc && spr___58(this, (sprRlc) obj);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "{X=" + x + ", Y=" + y + "}";
    }

    /** Whether two points are equal. */
    public static boolean spr___71(sprRlc a, sprRlc b) {
        return spr___58(a, b);
    }
}
