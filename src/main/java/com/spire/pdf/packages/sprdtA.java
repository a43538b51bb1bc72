package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdtA {
    public sprdtA() { }
    public Object spr___13() { return null; }
    public static sprdtA spr___34(sprvYA a0, sprSRA a1) { return null; }
}
