package com.spire.pdf.packages;
// gen-skel

public class sprtUA {
    public sprtUA() { }
    public sprsXA spr___30(int a0, int a1) { return null; }
    public sprsXA spr___31(int a0) { return null; }
    public Object spr___6() { return null; }
}
