package com.spire.pdf.packages;

/** A point of a glyph outline, in glyph units. */
public class sprfoA {
    private final double x;
    private final double y;

    public sprfoA(double x, double y) {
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
