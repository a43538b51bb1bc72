package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class RadialGradientBrush {
    public RadialGradientBrush() { }
    public static String spr__(String a0) { return a0; }
    public String Center;
    public String GradientOrigin;
    public Object Key;
    public GradientStop[] RadialGradientBrushGradientStops;
    public double RadiusX;
    public double RadiusY;
}
