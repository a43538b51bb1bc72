package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PathGeometry {
    public PathGeometry() { }
    public String Figures;
    public Object Key;
    public boolean PathFigure;
}
