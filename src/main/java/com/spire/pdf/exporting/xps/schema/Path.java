package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Path {
    public Path() { }
    public Object Clip;
    public Object Data;
    public Object Fill;
    public Object FixedPageNavigateUri;
    public Object Name;
    public double Opacity;
    public boolean PathData;
    public Object PathFill;
    public Object PathOpacityMask;
    public Object PathStroke;
    public String RenderTransform;
    public Object Stroke;
    public Object StrokeDashArray;
    public Object StrokeEndLineCap;
    public Object StrokeLineJoin;
    public Object StrokeMiterLimit;
    public Object StrokeStartLineCap;
    public Object StrokeThickness;
}
