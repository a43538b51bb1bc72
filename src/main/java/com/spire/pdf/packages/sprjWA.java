package com.spire.pdf.packages;

// a bubble of a bubble chart: its centre and its diameter
public class sprjWA {
    private final PointF center;
    private final float size;

    /**
     * Holds the given point itself, not a copy.
     */
    public sprjWA(PointF a0, float a1) {
        center = a0;
        size = a1;
    }

    // the centre
    public PointF spr__() { return center; }

    // the diameter
    public float spr___2() { return size; }
}
