package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprQpB {
    public sprQpB() { }
    public void spr___6(String a0, String a1, String a2) {  }
}
