package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Glyphs {
    public Glyphs() { }
    public Object BidiLevel;
    public Object Clip;
    public Object DeviceFontName;
    public Object Fill;
    public boolean FontRenderingEmSize;
    public Object FontUri;
    public boolean GlyphsFill;
    public Object GlyphsRenderTransform;
    public Object Indices;
    public boolean IsSideways;
    public int Opacity;
    public Object OriginX;
    public Object OriginY;
    public Object RenderTransform;
    public Object StyleSimulations_2;
    public String UnicodeString;
}
