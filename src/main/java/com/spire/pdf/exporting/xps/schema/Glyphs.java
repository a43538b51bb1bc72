package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class Glyphs {
    public Glyphs() { }
    public Object BidiLevel;
    public String Clip;
    public Object DeviceFontName;
    public String Fill;
    public double FontRenderingEmSize;
    public Object FontUri;
    public String Indices;
    public boolean IsSideways;
    public int Opacity;
    public Object OriginX;
    public Object OriginY;
    public String RenderTransform;
}
