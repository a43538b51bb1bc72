package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spryXA {
    public spryXA(int a0, int a1, float a2, float a3) { }
    public spryXA() { }
    public Object spr___17() { return null; }
    public int spr___20() { return 0; }
    public int spr___7() { return 0; }
}
