package com.spire.pdf.exporting.xps.schema;

/** XPS PathGeometry: figures in abbreviated syntax (Figures) or as PathFigure elements. */
public class PathGeometry {
    public PathGeometry() { }
    public String Figures;
    /**
     * Key names the geometry when it sits in a resource dictionary.
     */
    public String Key;
    public PathFigure[] PathFigure;
    public String Transform;
}
