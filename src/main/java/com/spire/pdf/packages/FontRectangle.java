/*
 * A rectangle's left, bottom, width and height in font units, set once by the constructor and read
 * through the final fields or the matching getters.
 */
package com.spire.pdf.packages;

/** A rectangle in font units: left, bottom, width and height. */
public class FontRectangle {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public FontRectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
