/*
 * Keeps geometry either as the PathData element or the Data string, and brushes either as elements
 * or strings. Defaults are full opacity, flat caps, a miter join with limit 10 and a thickness of
 * 1.
 */
package com.spire.pdf.exporting.xps.schema;

/** XPS Path: a geometry filled and/or stroked. */
public class Path {
    public Path() { }
    public Geometry PathData;
    public Brush PathFill;
    public Brush PathStroke;
    public Brush PathOpacityMask;
    public String Clip;
    public String Data;
    public String Fill;
    public String FixedPageNavigateUri;
    public String Name;
    public double Opacity = 1.0;
    public String RenderTransform;
    public String Stroke;
    public String StrokeDashArray;
    /** Names of LineCap values. */
    public String StrokeEndLineCap = "Flat";
    public String StrokeStartLineCap = "Flat";
    public String StrokeLineJoin = "Miter";
    public double StrokeMiterLimit = 10.0;
    public double StrokeThickness = 1.0;
}
