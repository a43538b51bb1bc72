package com.spire.pdf.packages;

// the position of a text line found on a page (its y and height), as the row detection keeps it
public class sprFnb {
    private final float y;
    private final int height;

    /**
     * Kept as given; the no-argument form gives y 0 and height 0.
     */
    public sprFnb(float a0, int a1) {
        y = a0;
        height = a1;
    }

    public sprFnb() {
        this(0f, 0);
    }

    // the y
    public float spr__() { return y; }

    // the height
    public int spr___2() { return height; }
}
