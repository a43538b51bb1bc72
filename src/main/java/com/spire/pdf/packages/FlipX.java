package com.spire.pdf.packages;
// gen-skel

public class FlipX {
    public FlipX() { }
}
