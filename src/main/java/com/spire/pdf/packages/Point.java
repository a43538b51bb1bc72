package com.spire.pdf.packages;

/** A point of the text-extraction layout, in page units (y grows downwards). */
public class Point {
    /**
     * Both coordinates are fixed at construction; there are no setters.
     */
    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
