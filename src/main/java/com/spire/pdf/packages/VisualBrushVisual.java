package com.spire.pdf.packages;
// gen-skel

public class VisualBrushVisual {
    public VisualBrushVisual() { }
}
