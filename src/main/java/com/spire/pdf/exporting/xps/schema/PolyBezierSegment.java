package com.spire.pdf.exporting.xps.schema;

/** XPS PolyBezierSegment: cubic curves, three points per curve. */
public class PolyBezierSegment {
    public PolyBezierSegment() { }
    public boolean IsStroked = true;
    /**
     * With three points per curve, six points draw two curves.
     */
    public String Points;
}
