package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprVL {
    public sprVL() { }
    public static String spr___31(String a0) { return a0; }
    public static Object spr___36(int a0, int[] a1, int a2, int a3) { return null; }
    public static Object spr___62(int a0, int[] a1, int a2, int a3, int[] a4) { return null; }
}
