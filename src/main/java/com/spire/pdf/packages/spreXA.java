package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spreXA {
    public spreXA() { }
    public void spr___12(int a0) {  }
    public static spreXA spr___19() { return null; }
    public int[] spr___6() { return null; }
}
