package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprOuA {
    public sprOuA(String a0, String a1) { }
    public sprOuA() { }
    public String spr__;
    public String spr___3;
}
