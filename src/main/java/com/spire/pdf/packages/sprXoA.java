package com.spire.pdf.packages;

/** A move command of a charstring, in absolute glyph coordinates. */
public class sprXoA {
    /**
     * Immutable: both coordinates are set once in the constructor.
     */
    private final double x;
    private final double y;

    public sprXoA(double x, double y) {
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
