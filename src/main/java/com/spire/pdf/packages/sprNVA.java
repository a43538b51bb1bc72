package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNVA {
    public sprNVA(float a0) { }
    public sprNVA(Object a0) { }
    public sprNVA(double a0) { }
    public sprNVA() { }
    public static Object spr___2(double a0) { return null; }
}
