package com.spire.pdf.exporting.xps.schema;

/** XPS Canvas: groups child elements (Items) and applies transform, clip and opacity to them. */
public class Canvas {
    public Canvas() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    /**
     * Element forms such as CanvasRenderTransform sit beside attribute strings such as
     * RenderTransform and Clip.
     */
    public Resources CanvasResources;
    public Transform CanvasRenderTransform;
    public Object[] Items;
    public String Clip;
    public String Name;
    /**
     * 1.0 is fully opaque; public fields are not range-checked.
     */
    public double Opacity = 1.0;
    public String RenderTransform;
    /** The enclosing canvas while rendering (not part of the markup). */
    public Object m_parent;
}
