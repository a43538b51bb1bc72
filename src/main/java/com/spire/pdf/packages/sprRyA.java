package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprRyA {
    public sprRyA() { }
    public static String spr___2(String a0) { return a0; }
}
