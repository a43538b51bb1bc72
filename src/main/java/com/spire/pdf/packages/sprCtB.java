package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprCtB {
    public sprCtB() { }
    public void spr___22(sprmGA a0) {  }
}
