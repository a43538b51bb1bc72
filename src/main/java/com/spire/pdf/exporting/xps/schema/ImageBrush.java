package com.spire.pdf.exporting.xps.schema;

/** XPS ImageBrush: fills with an image mapped from Viewbox to Viewport. */
public class ImageBrush {
    public ImageBrush() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    public Transform ImageBrushTransform;
    public String ImageSource;
    public String Key;
    /** Name of a TileMode value. */
    public String TileMode_2 = "None";
    /**
     * Attribute form of the transform; ImageBrushTransform is the element form of the same
     * property.
     */
    public String Transform;
    public String Viewbox;
    public String Viewport;
}
