package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprPd {
    public sprPd() { }
    public void spr___2(String a0, String a1, String a2) {  }
}
