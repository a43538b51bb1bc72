package com.spire.pdf.packages;
// gen-skel

public class LayoutNode {
    public LayoutNode() { }
    public Object getBox() { return null; }
}
