package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzjA {
    public sprzjA(boolean a0) { }
    public sprzjA() { }
    public Object spr__() { return null; }
    public float spr___3(int a0) { return 0f; }
}
