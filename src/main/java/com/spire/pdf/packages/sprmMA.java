package com.spire.pdf.packages;

/** A line command of a charstring, in absolute glyph coordinates. */
public class sprmMA {
    private final double x;
    private final double y;

    /**
     * The point is kept exactly as given; nothing here shifts or scales it.
     */
    public sprmMA(double x, double y) {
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
