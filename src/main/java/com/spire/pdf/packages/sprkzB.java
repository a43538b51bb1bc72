package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprkzB {
    public sprkzB() { }
    public Object spr___2(int a0) { return null; }
    public int spr___6() { return 0; }
}
