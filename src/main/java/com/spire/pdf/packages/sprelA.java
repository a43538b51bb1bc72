package com.spire.pdf.packages;

/** A vertical stem hint: the stem starts at x and is width wide. */
public class sprelA {
    private final double x;
    private final double width;

    /**
     * No check is made, so the width may be zero or negative.
     */
    public sprelA(double x, double width) {
        this.x = x;
        this.width = width;
    }

    public double spr__() {
        return x;
    }

    public double spr___2() {
        return width;
    }
}
