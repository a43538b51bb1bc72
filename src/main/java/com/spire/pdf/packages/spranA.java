package com.spire.pdf.packages;

/** A close-path command of a charstring; the point is where the contour closes. */
public class spranA {
    private final double x;
    private final double y;

    /**
     * Both coordinates are fixed at construction.
     */
    public spranA(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** x */
    public double spr__() {
        return x;
    }

    /** y */
    public double spr___11() {
        return y;
    }
}
