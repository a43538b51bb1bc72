package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSWA {
    public sprSWA() { }
    public void spr__(int a0, sprRwA a1) {  }
    public Object spr___2(Object a0) { return null; }
}
