package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spriwA {
    public spriwA() { }
    public void spr___16(sprdwA a0) {  }
    public void spr___2(sproWA a0) {  }
    public sproWA spr___5() { return null; }
}
