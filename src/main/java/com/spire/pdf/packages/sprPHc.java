package com.spire.pdf.packages;

import java.awt.geom.Dimension2D;

/**
 * A size with float width and height (a port of a .NET-style SizeF value).
 */
public class sprPHc {

    /** The empty size (0, 0). */
    public static final sprPHc spr__ = new sprPHc();

    private float width;
    private float height;

    public sprPHc() {
    }

    public sprPHc(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The empty size. */
    public static sprPHc spr___11() {
        return new sprPHc();
    }

    /** Width. */
    public float spr___20() {
        return width;
    }

    /** Height. */
    public float spr___16() {
        return height;
    }

    /** Sets the width. */
    public void spr___62(float value) {
        width = value;
    }

    /** Sets the height. */
    public void spr___18(float value) {
        height = value;
    }

    /** Whether width and height are 0. */
    public boolean spr___2() {
        // Since 0f == -0f, a size of (-0, 0) also counts as empty.
        return width == 0f && height == 0f;
    }

    /** The size as a point (width, height). */
    public PointF spr__() {
        return new PointF(width, height);
    }

    public sprPHc Clone() {
        // This returns a new instance, so later setter calls on either one do not affect the
        // other.
        return new sprPHc(width, height);
    }

    /** Whether two sizes are equal. */
    public static boolean spr___63(sprPHc a, sprPHc b) {
        if (a == null || b == null) {
            // Two nulls are equal; a null against a size is not.
            return a == b;
        }
        // Compares with ==, so 0 and -0 match.
        return a.width == b.width && a.height == b.height;
    }

    /** Whether the object is a size equal to the given one. */
    public static boolean spr___10(Object a, sprPHc b) {
        // Gives false for a null or non-size object instead of throwing.
        return a instanceof sprPHc && spr___63((sprPHc) a, b);
    }

    /** The sum of two sizes. */
    public static sprPHc spr___40(sprPHc a, sprPHc b) {
        // Neither argument may be null.
        return new sprPHc(a.width + b.width, a.height + b.height);
    }

    /** To a java.awt size. */
    public static Dimension2D spr___7(sprPHc size) {
        // Float values widen to double exactly.
        return new Dim(size.width, size.height);
    }

    /** From a java.awt size. */
    public static sprPHc spr___4(Dimension2D size) {
        // Narrowing to float can round large or fine values.
        return new sprPHc((float) size.getWidth(), (float) size.getHeight());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprPHc && spr___63(this, (sprPHc) obj);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(width) * 31 + Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }

    /** A java.awt size with float values. */
    static final class Dim extends Dimension2D {
        private double w;
        private double h;

        Dim(double w, double h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public double getWidth() {
            return w;
        }

        @Override
        public double getHeight() {
            return h;
        }

        @Override
        public void setSize(double width, double height) {
            // Unlike sprPHc, this size can be changed in place.
            w = width;
            h = height;
        }
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
