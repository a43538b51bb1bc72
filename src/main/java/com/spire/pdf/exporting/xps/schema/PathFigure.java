package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class PathFigure {
    public PathFigure() { }
    public boolean IsClosed;
    public boolean IsFilled;
    public Object Items;
    public Object StartPoint;
}
