package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/** Draws a cubic Bezier segment of a glyph outline: two control points and the end point. */
public class sprgMA implements sprnA {
    private double x1, y1, x2, y2, x3, y3;
    private HintCollection hints;

    public sprgMA(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /** First control point x. */
    public double spr____() {
        return x1;
    }

    /** First control point y. */
    public double spr___3() {
        return y1;
    }

    public void spr___14(double value) {
        x1 = value;
    }

    public void spr___24(double value) {
        y1 = value;
    }

    /** Second control point x. */
    public double spr___12() {
        return x2;
    }

    /** Second control point y. */
    public double spr___10() {
        return y2;
    }

    public void spr___7(double value) {
        x2 = value;
    }

    public void spr_____47(double value) {
        y2 = value;
    }

    /** End point x. */
    public double spr___13() {
        return x3;
    }

    /** End point y. */
    public double spr___11() {
        return y3;
    }

    public void spr___15(double value) {
        x3 = value;
    }

    public void spr___20(double value) {
        y3 = value;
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
        x1 += dx;
        y1 += dy;
        x2 += dx;
        y2 += dy;
        x3 += dx;
        y3 += dy;
    }

    @Override
    public sprnA spr___5() {
        sprgMA copy = new sprgMA(x1, y1, x2, y2, x3, y3);
        copy.hints = hints;
        return copy;
    }
}
