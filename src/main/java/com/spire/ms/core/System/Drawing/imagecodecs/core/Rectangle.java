package com.spire.ms.core.System.Drawing.imagecodecs.core;

import com.spire.pdf.packages.sprHMa;
import com.spire.pdf.packages.sprxIB;

/**
 * Integer rectangle (x, y, width, height), copied by value.
 */
public class Rectangle extends sprHMa<Rectangle> {

    private int x;
    private int y;
    private int width;
    private int height;

    public Rectangle() {
    }

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The four values are copied, so later changes to location or size do not reach this
     * rectangle.
     */
    public Rectangle(sprxIB location, Size size) {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    /** The empty rectangle. */
    public static Rectangle spr___32() {
        return new Rectangle();
    }

    /** The rectangle with the given left, top, right and bottom edges. */
    public static Rectangle spr___2(int left, int top, int right, int bottom) {
        // Edges become width and height: (10, 20, 30, 50) gives x 10, y 20, width 20, height 30.
        // Right below left yields a negative width.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /** The intersection of two rectangles; empty when they do not overlap. */
    public static Rectangle spr___19(Rectangle a, Rectangle b) {
        int left = Math.max(a.x, b.x);
        int right = Math.min(a.getRight(), b.getRight());
        int top = Math.max(a.y, b.y);
        int bottom = Math.min(a.getBottom(), b.getBottom());
        // Touching rectangles give a zero-width or zero-height result at the shared edge, not the
        // empty one. (0,0,10,10) and (10,0,5,5) give (10,0,0,5).
        if (right >= left && bottom >= top) {
            return new Rectangle(left, top, right - left, bottom - top);
        }
        // No overlap gives the all-zero rectangle, the one spr___7 reports.
        return new Rectangle();
    }

    /** True when both rectangles have the same position and size. */
    public static boolean spr___10(Rectangle a, Rectangle b) {
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    /** X. */
    public int spr___67() {
        return x;
    }

    /** Y. */
    public int spr___14() {
        return y;
    }

    /** Width. */
    public int spr___15() {
        return width;
    }

    /** Height. */
    public int spr___74() {
        return height;
    }

    /** Left edge. */
    public int spr____() {
        return x;
    }

    /** Top edge. */
    public int spr___28() {
        return y;
    }

    public int getRight() {
        // Computed on each call in int arithmetic, which wraps on overflow.
        return x + width;
    }

    public int getBottom() {
        return y + height;
    }

    /** True when position and size are all zero. */
    public boolean spr___7() {
        // Only the all-zero rectangle counts. A zero-size rectangle placed elsewhere does not.
        return x == 0 && y == 0 && width == 0 && height == 0;
    }

    /** The top-left corner. */
    public sprxIB spr___5() {
        return new sprxIB(x, y);
    }

    /** The size. */
    public Size spr___13() {
        return new Size(width, height);
    }

    /** Moves the rectangle by the point's coordinates. */
    public void spr___25(sprxIB offset) {
        x += offset.getX();
        y += offset.getY();
    }

    /** Moves the rectangle by dx, dy. */
    public void spr___30(int dx, int dy) {
        x += dx;
        y += dy;
    }

    /** True when the point lies inside the rectangle. */
    public boolean spr___17(int px, int py) {
        // Half-open: the left and top edges are inside, the right and bottom edges are not. For
        // (0,0,10,10), point (10,5) is outside.
        return x <= px && px < getRight() && y <= py && py < getBottom();
    }

    /** True when the other rectangle lies wholly inside this one. */
    public boolean spr___26(Rectangle r) {
        // Edges may coincide, so a rectangle contains itself.
        return x <= r.x && r.getRight() <= getRight() && y <= r.y && r.getBottom() <= getBottom();
    }

    @Override
    public void CloneTo(Rectangle target) {
        // Fills the given target in place, so holders of that target see the new values.
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    @Override
    public Rectangle Clone() {
        Rectangle copy = new Rectangle();
        CloneTo(copy);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Rectangle && spr___10(this, (Rectangle) obj);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields equals compares, so equal rectangles hash alike.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }

    /**
     * Width and height of a rectangle.
     */
    public static class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public Size Clone() {
            return new Size(width, height);
        }
    }
}
