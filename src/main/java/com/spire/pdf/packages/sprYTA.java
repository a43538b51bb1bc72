package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprYTA {
    public sprYTA() { }
    public sprvYA spr__(sprITA a0) { return null; }
    public void spr___4(sprnE a0) {  }
    public Object spr___5() { return null; }
}
