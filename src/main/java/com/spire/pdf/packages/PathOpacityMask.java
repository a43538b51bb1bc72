package com.spire.pdf.packages;
// gen-skel

public class PathOpacityMask {
    public PathOpacityMask() { }
}
