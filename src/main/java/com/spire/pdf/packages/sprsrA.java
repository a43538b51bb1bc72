package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprsrA {
    public sprsrA() { }
    public boolean spr__() { return false; }
    public String spr___13() { return null; }
    public Object spr___16() { return null; }
}
