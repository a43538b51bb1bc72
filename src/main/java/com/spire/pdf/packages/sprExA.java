package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprExA {
    public sprExA() { }
    public static String spr__(String a0) { return a0; }
    public void spr___4(double a0) {  }
    public int spr___5() { return 0; }
    public void spr___6(Object a0) {  }
}
