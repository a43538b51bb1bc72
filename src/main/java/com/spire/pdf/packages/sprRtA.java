package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprRtA {
    public sprRtA() { }
    public void spr___18(int a0) {  }
    public void spr___5(sprXSA a0) {  }
}
