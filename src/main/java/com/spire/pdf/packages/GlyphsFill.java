package com.spire.pdf.packages;
// gen-skel

public class GlyphsFill {
    public GlyphsFill() { }
}
