package com.spire.pdf.packages;

// the direction of a linear gradient: its angle and whether it scales with the shape
public class sprtSA {
    /**
     * A new direction has a default angle and does not scale with the shape.
     */
    private sprIvA angle = new sprIvA();
    private boolean scaled;

    public sprtSA() { }

    // sets the angle
    public void spr___5(sprIvA a0) { angle = a0; }

    // sets whether the angle scales with the shape
    public void spr___6(boolean a0) { scaled = a0; }
}
