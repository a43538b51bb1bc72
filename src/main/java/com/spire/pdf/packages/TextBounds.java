/*
 * Holds a mutable float rectangle for text layout, with left and top as the stored origin and
 * right and bottom derived by adding width and height. union combines two rectangles into a fresh
 * one and copy gives an independent instance, so callers can grow a bounding box without changing
 * the inputs.
 */
package com.spire.pdf.packages;

/** A rectangle of the text-extraction layout: origin at the top left, y grows downwards. */
public class TextBounds {
    private float x;
    private float y;
    private float width;
    private float height;

    public TextBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        y = value;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }

    public float getLeft() {
        return x;
    }

    public float getTop() {
        return y;
    }

    /**
     * Right and bottom are computed on each call, so changing x or width moves them at once; with
     * x 10 and width 5 the right edge is 15.
     */
    public float getRight() {
        return x + width;
    }

    public float getBottom() {
        return y + height;
    }

    /** The smallest rectangle holding both; a null one gives the other. */
    public static TextBounds union(TextBounds a, TextBounds b) {
        // The result is always a new object, even when one side is null, so changing it never
        // affects a or b. For (0,0,10,10) and (5,5,10,10) the edges are left 0, top 0, right 15
        // and bottom 15, which gives a width and height of 15.
        if (a == null) {
            return b == null ? null : b.copy();
        }
        if (b == null) {
            return a.copy();
        }
        float left = Math.min(a.getLeft(), b.getLeft());
        float top = Math.min(a.getTop(), b.getTop());
        float right = Math.max(a.getRight(), b.getRight());
        float bottom = Math.max(a.getBottom(), b.getBottom());
        return new TextBounds(left, top, right - left, bottom - top);
    }

    public TextBounds copy() {
        return new TextBounds(x, y, width, height);
    }
}
