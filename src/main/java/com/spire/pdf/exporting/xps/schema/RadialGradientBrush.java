package com.spire.pdf.exporting.xps.schema;

/** XPS RadialGradientBrush. */
public class RadialGradientBrush {
    public RadialGradientBrush() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    public GradientStop[] RadialGradientBrushGradientStops;
    public String Center;
    /**
     * GradientOrigin is where the gradient starts; Center with the two radii bounds the ellipse
     * where it ends.
     */
    public String GradientOrigin;
    public String Key;
    public double RadiusX;
    public double RadiusY;
    /** Name of a SpreadMethod value. */
    public String SpreadMethod_2 = "Pad";
}
