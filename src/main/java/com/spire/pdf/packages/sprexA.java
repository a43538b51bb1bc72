package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprexA {
    public sprexA(int a0, double a1, String a2) { }
    public sprexA() { }
    public void spr___22(Object a0) {  }
    public String spr___24() { return null; }
    public boolean spr___3() { return false; }
}
