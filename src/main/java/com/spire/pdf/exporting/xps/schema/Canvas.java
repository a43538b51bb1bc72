package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class Canvas {
    public Canvas() { }
    public static String spr__(String a0) { return a0; }
    public Resources CanvasResources;
    public String Clip;
    public Object Name;
    public int Opacity;
    public String RenderTransform;
    public Object m_parent;
}
