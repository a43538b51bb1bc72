package com.spire.pdf.packages;
// gen-skel

public class sprarA {
    public sprarA() { }
    public Object spr__() { return null; }
}
