package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprchB {
    public sprchB() { }
    public static String spr___5(String a0) { return a0; }
}
