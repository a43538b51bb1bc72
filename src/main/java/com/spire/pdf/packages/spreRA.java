package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class spreRA {
    public spreRA() { }
    public static String spr__(String a0) { return a0; }
    public int spr___7() { return 0; }
}
