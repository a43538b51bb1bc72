package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;

public final class RadialGradientPaintAdapter extends sprfhc
{
    @Override
    public Paint spr___16() {
        return paint;
    }

    @Override
    public Object deepClone() {
        RadialGradientPaintAdapter clone = new RadialGradientPaintAdapter(paint.getCenterPoint(), paint.getRadius(), paint.getFocusPoint(),
                paint.getFractions(), paint.getColors(), paint.getCycleMethod());
        clone.paint = paint;
        clone.enabled = enabled;
        return clone;
    }

    public boolean enabled = true;

    private RadialGradientPaint paint = null;

    /**
     * Wraps a {@code RadialGradientPaint} built from the given arguments.
     * 
     * @param center
     * @param radius
     * @param focus
     * @param fractions
     * @param colors
     * @param cycleMethod
     */
    public RadialGradientPaintAdapter(Point2D center, float radius, Point2D focus, float[] fractions, Color[] colors, MultipleGradientPaint.CycleMethod cycleMethod)
    {
        paint = new RadialGradientPaint(center, radius, focus, fractions, colors, cycleMethod);
    }

    /** Sets the gradient transform: the gradient is drawn in the space the matrix maps to. */
    public void spr___17(PdfMatrix matrix)
    {
        if (matrix != null)
            paint = new RadialGradientPaint(paint.getCenterPoint(), paint.getRadius(), paint.getFocusPoint(),
                    paint.getFractions(), paint.getColors(), paint.getCycleMethod(), paint.getColorSpace(),
                    matrix.spr___22());
    }

    // Requesting a change while this instance is not enabled is rejected.
    @Override
    public void spr___19(boolean enabled)
    {
        if (!this.enabled && enabled)
            throw new sprezB(sprpw.spr___4(""));
        this.spr___26();
    }
}
