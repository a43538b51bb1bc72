package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprCxA {
    public sprCxA(Object a0) { }
    public sprCxA() { }
    public void spr___18(Object a0) {  }
}
