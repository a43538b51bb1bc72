package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSeA {
    public sprSeA(int a0) { }
    public sprSeA() { }
    public int spr___5() { return 0; }
}
