package com.spire.pdf.packages;

/** A printer resolution: horizontal (spr___10) and vertical (spr__) dots per inch, and its kind (negative values name preset qualities). */
public class sprZMc {
    private final int x;
    private final int y;
    private final int kind;

    /**
     * Nothing is checked, so zero or negative values are kept as given.
     */
    public sprZMc(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** Horizontal resolution in dots per inch. */
    public int spr___10() {
        return x;
    }

    /** Vertical resolution in dots per inch. */
    public int spr__() {
        return y;
    }

    /** The kind of resolution. */
    public int spr___2() {
        return kind;
    }
}
