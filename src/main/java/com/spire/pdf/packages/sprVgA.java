package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprVgA {
    public sprVgA(String a0) { }
    public sprVgA() { }
    public String spr__() { return null; }
}
