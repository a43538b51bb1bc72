package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class ImageBrush {
    public ImageBrush() { }
    public static String spr__(String a0) { return a0; }
    public String ImageSource;
    public Object Key;
    public String Viewbox;
    public String Viewport;
}
