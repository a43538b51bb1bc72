package com.spire.pdf.packages;
// gen-skel

public class sprgQb {
    public sprgQb() { }
    public Object spr___6() { return null; }
}
