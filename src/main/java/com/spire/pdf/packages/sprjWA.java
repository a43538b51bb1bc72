package com.spire.pdf.packages;

// a bubble of a bubble chart: its centre and its diameter
public class sprjWA {
    private final sprRlc center;
    private final float size;

    public sprjWA(sprRlc a0, float a1) {
        center = a0;
        size = a1;
    }

    // the centre
    public sprRlc spr__() { return center; }

    // the diameter
    public float spr___2() { return size; }
}
