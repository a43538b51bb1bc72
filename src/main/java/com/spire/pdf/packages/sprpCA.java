package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpCA {
    public sprpCA() { }
    public void spr___32(boolean a0) {  }
}
