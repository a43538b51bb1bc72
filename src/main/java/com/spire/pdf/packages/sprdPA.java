package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdPA {
    public sprdPA() { }
    public static sprRlc spr__(sprRlc a0) { return null; }
    public static String spr___5(String a0) { return a0; }
    public static double spr___7(float a0) { return 0d; }
}
