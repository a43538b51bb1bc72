package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class ArcSegment {
    public ArcSegment() { }
    public Object IsLargeArc;
    public boolean IsStroked;
    public String Point;
    public Object RotationAngle;
    public String Size;
    public Object SweepDirection;
}
