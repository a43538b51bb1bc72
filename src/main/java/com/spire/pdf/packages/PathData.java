package com.spire.pdf.packages;
// gen-skel

public class PathData {
    public PathData() { }
}
