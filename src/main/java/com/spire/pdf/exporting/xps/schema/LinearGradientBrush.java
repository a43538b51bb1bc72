package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class LinearGradientBrush {
    public LinearGradientBrush() { }
    public Object EndPoint;
    public Object Key;
    public Object LinearGradientBrushGradientStops;
    public Object SpreadMethod_2;
    public Object StartPoint;
    public Object Transform;
}
