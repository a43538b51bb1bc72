package com.spire.pdf.packages;
// gen-skel

public class StrokeEndLineCap {
    public StrokeEndLineCap() { }
}
