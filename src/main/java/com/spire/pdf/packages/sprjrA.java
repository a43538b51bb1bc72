package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprjrA {
    public sprjrA() { }
    public Object spr___16(int a0) { return null; }
    public int spr___28() { return 0; }
}
