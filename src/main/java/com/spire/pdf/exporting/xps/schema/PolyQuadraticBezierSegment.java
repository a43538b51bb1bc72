package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PolyQuadraticBezierSegment {
    public PolyQuadraticBezierSegment() { }
    public static String spr__(String a0) { return a0; }
    public Object Points;
}
