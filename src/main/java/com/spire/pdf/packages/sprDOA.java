/*
 * Holds the start point of a glyph contour as mutable x and y values plus an attached hint
 * collection, and provides the shift and copy operations of sprnA.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/** Starts a new contour of a glyph outline at a point. */
public class sprDOA implements sprnA {
    private double x;
    private double y;
    private HintCollection hints;

    public sprDOA(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** x */
    public double spr___7() {
        return x;
    }

    public void spr___13(double value) {
        x = value;
    }

    /** y */
    public double spr___11() {
        return y;
    }

    public void spr___20(double value) {
        y = value;
    }

    @Override
    public void spr___4(HintCollection value) {
        hints = value;
    }

    @Override
    public HintCollection spr__() {
        return hints;
    }

    @Override
    public void spr___2(double dx, double dy) {
        // Moves the point in place, so (10, 5) shifted by (2, -1) becomes (12, 4).
        x += dx;
        y += dy;
    }

    @Override
    public sprnA spr___5() {
        sprDOA copy = new sprDOA(x, y);
        // The copy shares the same HintCollection reference, so changes to those hints show up in
        // both points.
        copy.hints = hints;
        return copy;
    }
}
