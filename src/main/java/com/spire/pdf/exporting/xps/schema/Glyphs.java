package com.spire.pdf.exporting.xps.schema;

/** XPS Glyphs: a run of text drawn with one font. */
public class Glyphs {
    public Glyphs() { }
    public Transform GlyphsRenderTransform;
    public Brush GlyphsFill;
    /**
     * Kept as the markup string; "0" is left-to-right.
     */
    public String BidiLevel = "0";
    public String Clip;
    public String DeviceFontName;
    public String Fill;
    public double FontRenderingEmSize;
    public String FontUri;
    public String Indices;
    public boolean IsSideways;
    public double Opacity = 1.0;
    /**
     * OriginX and OriginY give the baseline origin of the first glyph.
     */
    public double OriginX;
    public double OriginY;
    public String RenderTransform;
    /** Name of a StyleSimulations value. */
    public String StyleSimulations_2 = "None";
    public String UnicodeString;
}
