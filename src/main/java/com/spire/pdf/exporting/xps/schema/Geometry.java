/*
 * Wraps one PathGeometry element; spr__ returns its argument unchanged.
 */
package com.spire.pdf.exporting.xps.schema;

public class Geometry {
    public Geometry() { }
    public PathGeometry PathGeometry;
    public static String spr__(String a0) { return a0; }
}
