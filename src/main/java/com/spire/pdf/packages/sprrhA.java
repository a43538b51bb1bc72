package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprrhA {
    public sprrhA() { }
    public static String spr__(String a0) { return a0; }
    public float spr___20() { return 0f; }
    public float spr___5() { return 0f; }
}
