package com.spire.pdf.packages;
// gen-skel

public class StrokeLineJoin {
    public StrokeLineJoin() { }
}
