package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class ImageBrush {
    public ImageBrush() { }
    public static String spr__(String a0) { return a0; }
    public boolean ImageBrushTransform;
    public String ImageSource;
    public Object Key;
    public Object TileMode_2;
    public String Transform;
    public Object Viewbox;
    public Object Viewport;
}
