package com.spire.pdf.packages;
// gen-skel

public class CanvasRenderTransform {
    public CanvasRenderTransform() { }
}
