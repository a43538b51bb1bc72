package com.spire.pdf.packages;
// gen-skel

public class FlipXY {
    public FlipXY() { }
}
