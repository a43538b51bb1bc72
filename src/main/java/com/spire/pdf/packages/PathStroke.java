package com.spire.pdf.packages;
// gen-skel

public class PathStroke {
    public PathStroke() { }
}
