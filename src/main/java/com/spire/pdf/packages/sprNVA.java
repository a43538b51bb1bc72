package com.spire.pdf.packages;
// gen-skel

public class sprNVA {
    public sprNVA(float a0) { }
    public sprNVA(double a0) { }
    public sprNVA() { }
    public static Object spr___2(double a0) { return null; }
}
