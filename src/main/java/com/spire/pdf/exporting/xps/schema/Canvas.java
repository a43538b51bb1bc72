package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Canvas {
    public Canvas() { }
    public static String spr__(String a0) { return a0; }
    public Object CanvasRenderTransform;
    public Object CanvasResources;
    public Object Clip;
    public Object Items;
    public Object Name;
    public int Opacity;
    public Object RenderTransform;
    public Object m_parent;
}
