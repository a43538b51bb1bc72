package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprodA {
    public sprodA() { }
    public Object spr___13() { return null; }
    public Object spr___16() { return null; }
    public Object spr___6() { return null; }
}
