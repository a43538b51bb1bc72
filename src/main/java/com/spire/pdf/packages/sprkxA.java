package com.spire.pdf.packages;

// the 3-D view of a chart: rotations, perspective, depth and height and whether axes stay at right angles
public class sprkxA {
    /**
     * Rotations start at 0; perspective 30, height and depth 100 percent and right-angle axes are
     * the defaults. Setters store values as given, with no range check.
     */
    private int rotationY;
    private int rotationX;
    private int perspective = 30;
    private int heightPercent = 100;
    private int depthPercent = 100;
    private boolean rightAngleAxes = true;

    public sprkxA() { }

    // sets whether the axes stay at right angles
    public void spr__(boolean a0) { rightAngleAxes = a0; }

    // sets the rotation about the x axis
    public void spr___12(int a0) { rotationX = a0; }

    // sets the depth in percent of the width
    public void spr___15(int a0) { depthPercent = a0; }

    // sets the perspective angle
    public void spr___20(int a0) { perspective = a0; }

    // sets the height in percent of the width
    public void spr___24(int a0) { heightPercent = a0; }

    // sets the rotation about the y axis
    public void spr___5(int a0) { rotationY = a0; }
}
