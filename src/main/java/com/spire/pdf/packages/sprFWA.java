package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprFWA {
    public sprFWA() { }
    public void spr__(Object a0) {  }
    public void spr___20(double a0) {  }
    public void spr___24(double a0) {  }
    public void spr___6(double a0) {  }
}
