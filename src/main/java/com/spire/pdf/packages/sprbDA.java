package com.spire.pdf.packages;
// gen-skel

public class sprbDA {
    public sprbDA() { }
    public Object spr___6() { return null; }
}
