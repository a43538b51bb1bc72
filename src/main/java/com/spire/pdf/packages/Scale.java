package com.spire.pdf.packages;

/** Horizontal and vertical scale factors of a text run. */
public class Scale {
    private final float x;
    private final float y;

    /**
     * No range check: zero or negative factors are kept as given.
     */
    public Scale(float x, float y) {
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
