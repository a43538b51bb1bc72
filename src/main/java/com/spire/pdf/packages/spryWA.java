package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spryWA {
    public spryWA(int a0, int[] a1, sprzE[] a2) { }
    public spryWA() { }
    public static String spr___4(String a0) { return a0; }
}
