package com.spire.pdf.packages;

// a gradient brush: the colour runs from the start colour at the start point to the end colour at the end
// point, interpolated with the exponent (1 for an even run); the shading resource (sprfSA) is made from it
public class sprWZA extends sprvYA {
    private final PointF start;
    private final PointF end;
    private final ColorValue startColor;
    private final ColorValue endColor;
    private final float exponent;

    public sprWZA(PointF start, PointF end, ColorValue startColor, ColorValue endColor, float exponent) {
        // The points and colours are stored as passed, without copying, and none is checked for
        // null.
        this.start = start;
        this.end = end;
        this.startColor = startColor;
        this.endColor = endColor;
        // The exponent is not checked. An exponent of 1 gives an even run.
        this.exponent = exponent;
    }

    @Override
    public sprczA spr__() { return sprczA.Gradient; }

    public PointF getStart() { return start; }

    public PointF getEnd() { return end; }

    public ColorValue getStartColor() { return startColor; }

    public ColorValue getEndColor() { return endColor; }

    public float getExponent() { return exponent; }
}
