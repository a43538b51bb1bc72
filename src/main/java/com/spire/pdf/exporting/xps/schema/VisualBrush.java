package com.spire.pdf.exporting.xps.schema;

/** XPS VisualBrush: fills with a visual (canvas, path or glyphs) mapped from Viewbox to Viewport. */
public class VisualBrush {
    public VisualBrush() { }
    public Visual VisualBrushVisual;
    public String Key;
    /** Name of a TileMode value. */
    public String TileMode_2 = "None";
    public String Transform;
    /**
     * Viewbox selects an area of the visual and Viewport places it; both are x,y,width,height
     * text.
     */
    public String Viewbox;
    public String Viewport;
    /** Resource reference to the visual, when not given inline. */
    public String Visual;
}
