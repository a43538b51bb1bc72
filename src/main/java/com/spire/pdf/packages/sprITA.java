package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprITA {
    public sprITA() { }
    public Object spr__() { return null; }
    public void spr___4(Object a0) {  }
    public Object spr___6() { return null; }
}
