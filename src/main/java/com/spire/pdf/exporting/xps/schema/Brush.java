package com.spire.pdf.exporting.xps.schema;

/** XPS brush property element (Fill, Stroke, OpacityMask): wraps the one brush it holds. */
public class Brush {
    public Brush() { }
    /**
     * Holds one brush object typed as Object; null when unset.
     */
    public Object Item;
}
