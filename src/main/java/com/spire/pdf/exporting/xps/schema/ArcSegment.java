package com.spire.pdf.exporting.xps.schema;

/** XPS ArcSegment: elliptical arc to Point with radii Size. */
public class ArcSegment {
    public ArcSegment() { }
    /**
     * Defaults: small arc, stroked, counterclockwise. Point and Size stay as markup strings.
     */
    public boolean IsLargeArc;
    public boolean IsStroked = true;
    public String Point;
    public double RotationAngle;
    public String Size;
    /** Name of a SweepDirection value. */
    public String SweepDirection = "Counterclockwise";
}
