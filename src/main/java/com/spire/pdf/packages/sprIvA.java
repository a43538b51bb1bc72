package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprIvA {
    public sprIvA(double a0) { }
    public sprIvA() { }
    public int spr___2() { return 0; }
    public static String spr___5(String a0) { return a0; }
    public static Object spr___6(double a0) { return null; }
}
