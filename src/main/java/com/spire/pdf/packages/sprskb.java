package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprskb {
    public sprskb() { }
    public Object spr__() { return null; }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
    public Object spr___2() { return null; }
    public void spr___4(Object a0) {  }
    public Object spr___5() { return null; }
    public Object spr___6() { return null; }
    public Object spr___7() { return null; }
}
