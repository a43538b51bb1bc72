package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprowA {
    public sprowA() { }
    public Object spr___15() { return null; }
    public Object spr___17() { return null; }
    public int spr___67() { return 0; }
    public Boolean spr____() { return null; }
}
