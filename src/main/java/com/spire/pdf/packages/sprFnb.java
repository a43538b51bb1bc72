package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprFnb {
    public sprFnb(boolean a0, int a1) { }
    public sprFnb() { }
    public int spr__() { return 0; }
}
