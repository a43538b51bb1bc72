package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpKb {
    public sprpKb() { }
    public static sprpKb spr___18() { return null; }
    public static String spr___4(String a0) { return a0; }
    public Object spr___7() { return null; }
}
