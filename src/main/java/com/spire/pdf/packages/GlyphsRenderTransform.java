package com.spire.pdf.packages;
// gen-skel

public class GlyphsRenderTransform {
    public GlyphsRenderTransform() { }
}
