package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprYsA {
    public sprYsA() { }
    public sprSsA spr___2() { return null; }
    public void spr___4(sprzsA a0) {  }
    public sprguA spr___5() { return null; }
}
