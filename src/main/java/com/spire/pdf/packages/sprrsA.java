package com.spire.pdf.packages;

// a point or vector in the space of a 3D scene: its x, y and z
public class sprrsA {
    private double x;
    private double y;
    private double z;

    /**
     * All coordinates are 0 until set.
     */
    public sprrsA() { }

    // sets x
    public void spr___20(double a0) { x = a0; }

    // sets y
    public void spr___24(double a0) { y = a0; }

    // sets z
    public void spr___2(double a0) { z = a0; }
}
