package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PolyBezierSegment {
    public PolyBezierSegment() { }
    public boolean IsStroked;
    public Object Points;
}
