package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprrrA {
    public sprrrA(sprQGc a0, int a1, double a2) { }
    public sprrrA(sprQGc a0, double a1, double a2) { }
    public sprrrA(sprQGc a0, float a1, double a2) { }
    public sprrrA(sprQGc a0) { }
    public sprrrA() { }
    public Object spr___10() { return null; }
    public static String spr___16(String a0) { return a0; }
    public Object spr___19() { return null; }
    public sprRlc spr___24() { return null; }
    public sprRlc spr___62() { return null; }
}
