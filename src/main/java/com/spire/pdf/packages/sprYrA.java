package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprYrA {
    public sprYrA() { }
    public Object spr___15() { return null; }
    public sprRlc spr___18() { return null; }
    public Object spr___20() { return null; }
    public sprRlc spr___24() { return null; }
    public static String spr___5(String a0) { return a0; }
}
