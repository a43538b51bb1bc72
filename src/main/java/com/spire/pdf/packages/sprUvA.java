package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprUvA {
    public sprUvA() { }
    public void spr__(String a0) {  }
    public void spr___2(int a0) {  }
}
