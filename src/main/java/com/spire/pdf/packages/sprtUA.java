package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprtUA {
    public sprtUA() { }
    public sprsXA spr___30(int a0, int a1) { return null; }
    public sprsXA spr___31(int a0) { return null; }
    public sprRlc spr___6() { return null; }
}
