package com.spire.pdf.packages;
// gen-skel

public class FlipY {
    public FlipY() { }
}
