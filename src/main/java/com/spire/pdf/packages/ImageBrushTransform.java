package com.spire.pdf.packages;
// gen-skel

public class ImageBrushTransform {
    public ImageBrushTransform() { }
}
