package com.spire.pdf.packages;
// gen-skel

public class PathFill {
    public PathFill() { }
}
