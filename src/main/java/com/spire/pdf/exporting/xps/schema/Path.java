package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class Path {
    public Path() { }
    public String Clip;
    public String Data;
    public String Fill;
    public Object Name;
    public double Opacity;
    public String RenderTransform;
    public String Stroke;
    public String StrokeDashArray;
    public Object StrokeMiterLimit;
    public double StrokeThickness;
}
