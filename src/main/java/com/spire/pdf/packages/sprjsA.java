package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprjsA {
    public sprjsA() { }
    public Object spr__() { return null; }
    public void spr___16(sprNVA a0) {  }
    public void spr___2(Object a0) {  }
}
