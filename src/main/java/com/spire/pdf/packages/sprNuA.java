package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNuA {
    public sprNuA() { }
    public Object spr___11() { return null; }
    public void spr___16(sprtRA a0) {  }
    public Object spr___18() { return null; }
}
