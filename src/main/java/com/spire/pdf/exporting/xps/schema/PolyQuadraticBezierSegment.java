package com.spire.pdf.exporting.xps.schema;

/** XPS PolyQuadraticBezierSegment: quadratic curves, two points per curve. */
public class PolyQuadraticBezierSegment {
    public PolyQuadraticBezierSegment() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    /**
     * Each curve takes a control point and then an end point, so four points draw two curves.
     */
    public String Points;
}
