package com.spire.pdf.packages;

import java.awt.geom.Dimension2D;

/**
 * A java.awt size holding float width and height.
 */
public class sprKNB extends Dimension2D {

    private float width;
    private float height;

    public sprKNB() {
    }

    public sprKNB(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public void setSize(double width, double height) {
        this.width = (float) width;
        this.height = (float) height;
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
