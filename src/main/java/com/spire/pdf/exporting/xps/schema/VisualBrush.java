package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class VisualBrush {
    public VisualBrush() { }
    public Object Key;
    public Object TileMode_2;
    public String Transform;
    public Object Viewbox;
    public Object Viewport;
    public Object Visual;
    public boolean VisualBrushVisual;
}
