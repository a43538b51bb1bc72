package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprjfA {
    public sprjfA(int a0) { }
    public sprjfA() { }
    public int spr___6() { return 0; }
}
