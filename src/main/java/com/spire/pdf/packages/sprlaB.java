package com.spire.pdf.packages;

/** A point of a path being built (current or start point of the figure). */
public class sprlaB {

    private final float x;
    private final float y;

    /**
     * Immutable: a point that moves needs a new instance.
     */
    public sprlaB(float x, float y) {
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
