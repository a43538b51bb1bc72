package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprogA {
    public sprogA() { }
    public Object spr__() { return null; }
    public static sprogA spr___4(int a0) { return null; }
    public static sprogA spr____11;
}
