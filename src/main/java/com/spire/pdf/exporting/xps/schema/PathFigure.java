package com.spire.pdf.exporting.xps.schema;

/** XPS PathFigure: a start point followed by segments (Items). */
public class PathFigure {
    public PathFigure() { }
    public Object[] Items;
    public boolean IsClosed;
    /**
     * IsFilled defaults to true and IsClosed to false.
     */
    public boolean IsFilled = true;
    public String StartPoint;
}
