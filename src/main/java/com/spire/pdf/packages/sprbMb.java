package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprbMb {
    public sprbMb() { }
    public static double spr___10(double a0) { return 0d; }
    public static boolean spr___11(float a0) { return false; }
    public static float spr___16(float a0, float a1, float a2) { return 0f; }
    public static double spr___18(double a0) { return 0d; }
    public static int spr___19(int a0) { return 0; }
    public static int spr___20(double a0) { return 0; }
    public static double spr___40(double a0) { return 0d; }
    public static double spr___40(float a0) { return 0d; }
    public static Object spr___7(double a0, double a1, double a2) { return null; }
}
