/*
 * Keeps a linear gradient's stops, start and end points and transform as markup strings; spreading
 * defaults to Pad.
 */
package com.spire.pdf.exporting.xps.schema;

/** XPS LinearGradientBrush. */
public class LinearGradientBrush {
    public LinearGradientBrush() { }
    public GradientStop[] LinearGradientBrushGradientStops;
    public String EndPoint;
    public String Key;
    /** Name of a SpreadMethod value. */
    public String SpreadMethod_2 = "Pad";
    public String StartPoint;
    public String Transform;
}
