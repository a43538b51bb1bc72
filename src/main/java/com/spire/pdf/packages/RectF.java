package com.spire.pdf.packages;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle with float location and size (a port of a .NET-style RectangleF value).
 */
public class RectF {

    /** The empty rectangle. */
    public static final RectF spr___2 = new RectF();

    /** The empty rectangle. */
    public static final RectF EMPTY = spr___2;

    private float x;
    private float y;
    private float width;
    private float height;

    public RectF() {
    }

    public RectF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public RectF(PointF location, sprPHc size) {
        this(location.spr___62(), location.spr___7(), size.spr___20(), size.spr___16());
    }

    /** The empty rectangle. */
    public static RectF spr___11() {
        return new RectF();
    }

    /** The rectangle with the given left, top, right and bottom. */
    public static RectF spr___22(float left, float top, float right, float bottom) {
        // The width and height come from the edges. For example, left 10, top 20, right 50 and
        // bottom 80 give (10, 20, 40, 60). A right edge less than left gives a negative width.
        return new RectF(left, top, right - left, bottom - top);
    }

    // ---- location and size ----

    /** X. */
    public float spr____() {
        return x;
    }

    /** Y. */
    public float spr___29() {
        return y;
    }

    /** Width. */
    public float spr___12() {
        return width;
    }

    /** Height. */
    public float spr___58() {
        return height;
    }

    public void spr___3(float value) {
        x = value;
    }

    public void spr___69(float value) {
        y = value;
    }

    public void spr___25(float value) {
        width = value;
    }

    public void spr___24(float value) {
        height = value;
    }

    /** Left (X). */
    public float spr_____2() {
        return x;
    }

    /** Top (Y). */
    public float spr_() {
        return y;
    }

    /** Right (X + width). */
    public float spr___71() {
        return x + width;
    }

    /** Bottom (Y + height). */
    public float spr___15() {
        return y + height;
    }

    /** Location. */
    public PointF spr___19() {
        // The location and size are returned as new objects, so changing them does not move or
        // resize this rectangle.
        return new PointF(x, y);
    }

    public void spr___40(PointF location) {
        x = location.spr___62();
        y = location.spr___7();
    }

    /** Size. */
    public sprPHc spr___4() {
        return new sprPHc(width, height);
    }

    public void spr___68(sprPHc size) {
        width = size.spr___20();
        height = size.spr___16();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getRight() {
        return spr___71();
    }

    public float getBottom() {
        return spr___15();
    }

    public PointF getLocation() {
        return spr___19();
    }

    public sprPHc getSize() {
        return spr___4();
    }

    public void setX(float value) {
        x = value;
    }

    public void setY(float value) {
        y = value;
    }

    public void setWidth(float value) {
        width = value;
    }

    public void setHeight(float value) {
        height = value;
    }

    /** Whether width or height is not positive. */
    public boolean spr___6() {
        // A zero or negative size counts as empty, so (5, 5, 0, 10) is empty even though its
        // height is positive.
        return width <= 0f || height <= 0f;
    }

    public RectF Clone() {
        return new RectF(x, y, width, height);
    }

    @Override
    public RectF clone() {
        return Clone();
    }

    // ---- operations ----

    /** Grows the rectangle by dx on the left and right and dy on the top and bottom. */
    public void spr___31(float dx, float dy) {
        // The rectangle grows on both sides. For example, (10, 10, 20, 20) inflated by (2, 3)
        // becomes (8, 7, 24, 26). Negative values shrink it.
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    public void inflate(float dx, float dy) {
        spr___31(dx, dy);
    }

    /** Whether the rectangles overlap. */
    public boolean spr___74(RectF other) {
        // The strict < means rectangles that only share an edge do not overlap. For example, (0,
        // 0, 10, 10) and (10, 0, 5, 5) give false.
        return other.x < x + width && x < other.x + other.width
                && other.y < y + height && y < other.y + other.height;
    }

    /** Whether the rectangles overlap. */
    public boolean spr___33(RectF other) {
        return spr___74(other);
    }

    /** Whether the other rectangle lies inside this one. */
    public boolean spr___67(RectF other) {
        // The <= means a rectangle contains itself, and also any rectangle lying flush against its
        // edges from the inside.
        return x <= other.x && other.x + other.width <= x + width
                && y <= other.y && other.y + other.height <= y + height;
    }

    /** The smallest rectangle holding both. */
    public static RectF spr___20(RectF a, RectF b) {
        // Empty inputs are not skipped. A zero-size rectangle at (0, 0) still pulls the union out
        // to the origin.
        float left = Math.min(a.x, b.x);
        float top = Math.min(a.y, b.y);
        float right = Math.max(a.x + a.width, b.x + b.width);
        float bottom = Math.max(a.y + a.height, b.y + b.height);
        return new RectF(left, top, right - left, bottom - top);
    }

    /** The overlap of both, or the empty rectangle. */
    public static RectF spr___30(RectF a, RectF b) {
        float left = Math.max(a.x, b.x);
        float top = Math.max(a.y, b.y);
        float right = Math.min(a.x + a.width, b.x + b.width);
        float bottom = Math.min(a.y + a.height, b.y + b.height);
        // The >= keeps rectangles that only touch. For example, (0, 0, 10, 10) and (10, 0, 5, 5)
        // give (10, 0, 0, 10) rather than the empty rectangle.
        if (right >= left && bottom >= top) {
            return new RectF(left, top, right - left, bottom - top);
        }
        // Disjoint inputs give a new empty rectangle at (0, 0), not the shared spr___2 instance.
        return new RectF();
    }

    /** Whether two rectangles are equal. */
    public static boolean spr___10(RectF a, RectF b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    /** Whether the rectangle equals the object. */
    public static boolean spr___63(RectF a, Object b) {
        // When b is not a RectF, the result is true only if both a and b are null.
        return b instanceof RectF ? spr___10(a, (RectF) b) : a == null && b == null;
    }

    /** Whether the rectangle differs from the object. */
    public static boolean spr___17(RectF a, Object b) {
        return !spr___63(a, b);
    }

    public static boolean isSameRect(RectF a, Object b) {
        return spr___63(a, b);
    }

    // ---- conversions ----

    /** To a java.awt rectangle. */
    public static Rectangle2D spr__(RectF rect) {
        return new Rectangle2D.Float(rect.x, rect.y, rect.width, rect.height);
    }

    public static Rectangle2D toLibraryRect(RectF rect) {
        return spr__(rect);
    }

    /** From a java.awt rectangle. */
    public static RectF spr___7(Rectangle2D rect) {
        // The double values are narrowed to float.
        return new RectF((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    /** From an integer rectangle. */
    public static RectF spr___5(sprngc rect) {
        return new RectF(rect.spr____(), rect.spr___73(), rect.spr___12(), rect.spr_());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RectF && spr___10(this, (RectF) obj);
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(width)) * 31
                + Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
