package com.spire.pdf.packages;
// gen-skel

public class Numbers {
    public Numbers() { }
    public static boolean equal(float a0, float a1) { return false; }
    public static String toRadixString(int a0, int a1) { return null; }
}
