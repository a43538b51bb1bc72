package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class RadialGradientBrush {
    public RadialGradientBrush() { }
    public static int spr__(String a0) { return 0; }
    public Object Center;
    public Object GradientOrigin;
    public Object Key;
    public Object RadialGradientBrushGradientStops;
    public Object RadiusX;
    public Object RadiusY;
    public Object SpreadMethod_2;
}
