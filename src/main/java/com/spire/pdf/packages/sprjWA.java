package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprjWA {
    public sprjWA() { }
    public Object spr__() { return null; }
    public int spr___2() { return 0; }
}
