package com.spire.pdf.exporting.xps.schema;

/** XPS PolyLineSegment: straight lines to each point. */
public class PolyLineSegment {
    public PolyLineSegment() { }
    /**
     * Each point ends one straight line that starts at the previous point.
     */
    public String Points;
}
