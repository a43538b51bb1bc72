package com.spire.pdf.exporting.xps.schema;

// XPS GradientStop element: a colour at an offset (0..1) along a gradient
public class GradientStop {
    public GradientStop() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    // hidden text: handed back unchanged
    public static String text(String a0) { return a0; }
    /**
     * Colour kept as its markup string; Offset is stored as given.
     */
    public String Color;
    public double Offset;
}
