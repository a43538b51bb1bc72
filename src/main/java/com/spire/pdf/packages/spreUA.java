package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spreUA {
    public spreUA() { }
    public void spr__(int a0) {  }
    public sprHvA spr___6() { return null; }
}
