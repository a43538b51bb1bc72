/*
 * Converts CIE L*a*b* colours to sRGB. The constructor reads WhitePoint and Range from the
 * parameter dictionary and falls back to defaults. toRgb clamps a* and b* to Range, maps to XYZ
 * scaled by the white point, then to linear RGB, then gamma-encodes and clamps each channel.
 */
package com.spire.pdf.packages;

/** The CIE L*a*b* colour space: its white point and the range of a* and b*. */
public class sprupb extends sprBOb {
    private final float[] whitePoint;
    private final float[] range;

    public sprupb(PdfDictionary params) {
        float[] wp = params == null ? null : numbers(params.spr___59("WhitePoint"));
        float[] r = params == null ? null : numbers(params.spr___59("Range"));
        // A WhitePoint is kept only with three entries and a Range only with four; a null
        // dictionary or a wrong length uses the default.
        whitePoint = wp != null && wp.length == 3 ? wp : new float[] { 0.9505f, 1f, 1.089f };
        range = r != null && r.length == 4 ? r : new float[] { -100, 100, -100, 100 };
    }

    @Override
    public int spr___4() {
        return 3;
    }

    /** The range of a* and b*: amin, amax, bmin, bmax. */
    public float[] spr___10() {
        // Returns a copy, so callers cannot change the range that toRgb clamps with.
        return range.clone();
    }

    @Override
    public float[] toRgb(float[] v) {
        double l = v[0];
        double a = Math.max(range[0], Math.min(range[1], v[1]));
        double b = Math.max(range[2], Math.min(range[3], v[2]));
        // Example: L=100, a=b=0 gives m=1 and g(1)=1, so XYZ equals the white point.
        double m = (l + 16) / 116;
        double x = whitePoint[0] * g(m + a / 500);
        double y = whitePoint[1] * g(m);
        double z = whitePoint[2] * g(m - b / 200);
        double r = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double gg = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double bb = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return new float[] { clamp((float) gamma(r)), clamp((float) gamma(gg)), clamp((float) gamma(bb)) };
    }

    private static double g(double t) {
        // The inverse Lab function: a cube above 6/29, and a linear segment below it.
        return t >= 6.0 / 29 ? t * t * t : 108.0 / 841 * (t - 4.0 / 29);
    }

    private static double gamma(double c) {
        // sRGB transfer curve: linear below 0.0031308, a 1/2.4 power above it.
        return c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }
}
