package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PolyLineSegment {
    public PolyLineSegment() { }
    public Object Points;
}
