package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprDzA {
    public sprDzA(int a0, int a1, int a2, int a3) { }
    public sprDzA(float a0, float a1, float a2) { }
    public sprDzA() { }
    public static sprDzA spr__(sprcIc a0) { return null; }
    public static sprDzA spr__(Object a0) { return null; }
    public static boolean spr___10(sprDzA a0, sprDzA a1) { return false; }
    public static boolean spr___10(Object a0, sprDzA a1) { return false; }
    public float spr___12() { return 0f; }
    public static Object spr___16(int a0, int a1, float a2) { return null; }
    public static sprDzA spr___19(int a0, int a1, int a2) { return null; }
    public int spr___22() { return 0; }
    public float spr___24() { return 0f; }
    public Object spr___3() { return null; }
    public sprcIc spr___4() { return null; }
    public float spr___40() { return 0f; }
    public boolean spr___6() { return false; }
    public static Object spr___;
    public static Object spr_____13;
    public static sprDzA spr_____77;
}
