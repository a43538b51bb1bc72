package com.spire.pdf.packages;
// gen-skel

public class StrokeStartLineCap {
    public StrokeStartLineCap() { }
}
