package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprUNb {
    public sprUNb() { }
    public static Object spr___21(float a0, float a1) { return null; }
    public static Object spr___21(float a0, double a1) { return null; }
    public static float spr___69(float a0) { return 0f; }
    public static Object spr_____26(float a0) { return null; }
    public static Object spr_____32(float a0) { return null; }
    public static Object spr_____46(double a0) { return null; }
}
