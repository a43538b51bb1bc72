package com.spire.pdf.packages;

import java.awt.Rectangle;

/**
 * A rectangle with integer location and size (a port of a .NET-style Rectangle value).
 */
public class sprngc {

    /** The empty rectangle. */
    public static final sprngc spr__ = new sprngc();

    private int x;
    private int y;
    private int width;
    private int height;

    public sprngc() {
    }

    public sprngc(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public sprngc(sprTkc location, sprlic size) {
        this(location.spr___11(), location.spr___6(), size.spr___62(), size.spr___6());
    }

    /** The empty rectangle. */
    public static sprngc spr___5() {
        // Each call returns a new empty rectangle, unlike the single shared instance spr__, which
        // has setters.
        return new sprngc();
    }

    /** X. */
    public int spr____() {
        return x;
    }

    /** Y. */
    public int spr___73() {
        return y;
    }

    /** Width. */
    public int spr___12() {
        return width;
    }

    /** Height. */
    public int spr_() {
        return height;
    }

    /** Left. */
    public int spr___68() {
        return x;
    }

    /** Top. */
    public int spr_____2() {
        return y;
    }

    /** Right. */
    public int spr___32() {
        // The right edge is exclusive: x 10 with width 5 gives 15, a column that spr___4 treats as
        // outside.
        return x + width;
    }

    /** Bottom. */
    public int spr___21() {
        return y + height;
    }

    public void spr___3(int value) {
        x = value;
    }

    public void spr___24(int value) {
        y = value;
    }

    public void spr___62(int value) {
        width = value;
    }

    public void spr___13(int value) {
        height = value;
    }

    /** Location. */
    public sprTkc spr___7() {
        return new sprTkc(x, y);
    }

    /** Size. */
    public sprlic spr___2() {
        return new sprlic(width, height);
    }

    /** Whether the rectangle is empty. */
    public boolean spr__() {
        // Empty means all four fields are zero; a zero-size rectangle at (3,4) is not empty.
        return x == 0 && y == 0 && width == 0 && height == 0;
    }

    /** Whether the point lies inside. */
    public boolean spr___4(int px, int py) {
        // Left and top are inclusive, right and bottom exclusive: (10,0,5,5) holds x from 10 to
        // 14.
        return x <= px && px < x + width && y <= py && py < y + height;
    }

    /** Whether the rectangles overlap. */
    public boolean spr___33(sprngc r) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return r.x < x + width && x < r.x + r.width && r.y < y + height && y < r.y + r.height;
    }

    /** Replaces this rectangle by its overlap with the other (empty when none). */
    public void spr___19(sprngc r) {
        int left = Math.max(x, r.x);
        int top = Math.max(y, r.y);
        int right = Math.min(x + width, r.x + r.width);
        int bottom = Math.min(y + height, r.y + r.height);
        // Uses >= so that touching rectangles keep a zero-width strip at the shared edge:
        // (0,0,10,10) with (10,0,5,5) gives (10,0,0,5), not all zeros.
        if (right >= left && bottom >= top) {
            x = left;
            y = top;
            width = right - left;
            height = bottom - top;
        } else {
            x = y = width = height = 0;
        }
    }

    /** Moves the rectangle by the point. */
    public void spr___63(sprTkc offset) {
        x += offset.spr___11();
        y += offset.spr___6();
    }

    public sprngc Clone() {
        return new sprngc(x, y, width, height);
    }

    /** The integer rectangle of a float one (coordinates truncated). */
    public static sprngc spr___6(RectF r) {
        // Each value is cast on its own, truncating toward zero: x 0.6 with width 0.6 becomes x 0
        // with width 0, and -1.5 becomes -1.
        return new sprngc((int) r.spr____(), (int) r.spr___29(), (int) r.spr___12(), (int) r.spr___58());
    }

    public static Rectangle spr___26(sprngc r) {
        return new Rectangle(r.x, r.y, r.width, r.height);
    }

    public static sprngc spr___16(Rectangle r) {
        return new sprngc(r.x, r.y, r.width, r.height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprngc)) {
            return false;
        }
        sprngc r = (sprngc) obj;
        return x == r.x && y == r.y && width == r.width && height == r.height;
    }

    @Override
    public int hashCode() {
        // Overflow wraps silently; the hash covers the same four fields that equals compares.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }
}
