package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzwA {
    public sprzwA(double a0) { }
    public sprzwA() { }
    public int spr___2() { return 0; }
}
