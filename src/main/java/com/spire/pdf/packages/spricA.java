package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spricA {
    public spricA() { }
    public Object spr___10() { return null; }
    public Object spr___16() { return null; }
}
