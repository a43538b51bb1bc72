/*
 * Holds a mutable box with public corner fields. Width and height are derived from the corners on
 * each call.
 */
package com.spire.pdf.packages;

/** A bounding box: lower-left (spr___11, spr___3) to upper-right (spr___12, spr__). */
public class sprjMA {
    public double spr___11;
    public double spr___3;
    public double spr___12;
    public double spr__;

    public sprjMA() {
    }

    public sprjMA(double xMin, double yMin, double xMax, double yMax) {
        this.spr___11 = xMin;
        this.spr___3 = yMin;
        this.spr___12 = xMax;
        this.spr__ = yMax;
    }

    public double getWidth() {
        // Nothing is normalised, so xMin 10 with xMax 4 gives a width of -6.
        return spr___12 - spr___11;
    }

    public double getHeight() {
        return spr__ - spr___3;
    }
}
