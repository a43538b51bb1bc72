package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class ArcSegment {
    public ArcSegment() { }
    public Object IsLargeArc;
    public boolean IsStroked;
    public Object Point;
    public Object RotationAngle;
    public Object Size;
    public Object SweepDirection;
}
