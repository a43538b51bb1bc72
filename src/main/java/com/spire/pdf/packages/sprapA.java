package com.spire.pdf.packages;

import java.util.List;

// elliptical arc segment of a figure: the ellipse's box, a start angle and a sweep in degrees
public class sprapA extends sprJPA {
    /**
     * The no-arg constructor leaves an empty box.
     */
    private RectF bounds = new RectF();
    private float startAngle;
    /**
     * The sweep is whole degrees, while the start may be fractional.
     */
    private int sweepAngle;

    public sprapA() { }
    public sprapA(RectF bounds, float startAngle, int sweepAngle) {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    // start angle
    public int spr___18() { return (int) startAngle; }
    public void spr___20(float value) { startAngle = value; }

    // sweep angle
    public int spr___40() { return sweepAngle; }
    public void spr___17(int value) { sweepAngle = value; }

    // point where the arc starts
    public PointF spr___22() { return arc().spr___19(); }

    // the arc as cubic Bezier curves
    public sprCQA[] spr___26() {
        // A fresh arc is built on every call, so angle changes apply next time.
        List<sprYrA> curves = arc().curves();
        sprCQA[] result = new sprCQA[curves.size()];
        for (int i = 0; i < result.length; i++) {
            sprYrA c = curves.get(i);
            result[i] = new sprCQA(c.spr___18(), c.spr___15(), c.spr___20(), c.spr___24());
        }
        return result;
    }

    /**
     * Start point and curves each come from separate builds of the same values.
     */
    private sprrrA arc() { return new sprrrA(bounds, (double) startAngle, (double) sweepAngle); }

    @Override
    public void spr___6(spruaA visitor) { visitor.spr___33(this); }
}
