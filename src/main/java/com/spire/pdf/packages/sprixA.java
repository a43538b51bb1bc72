package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprixA {
    public sprixA(int a0, String a1) { }
    public sprixA() { }
}
