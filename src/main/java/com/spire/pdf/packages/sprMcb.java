package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprMcb {
    public sprMcb() { }
    public static sprCyB spr__(int a0, int a1) { return null; }
}
