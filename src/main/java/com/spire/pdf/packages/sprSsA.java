package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSsA {
    public sprSsA() { }
    public void spr___4(sprNSA a0) {  }
}
