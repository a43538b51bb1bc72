package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sproLa {
    public sproLa() { }
    public static String spr___10(String a0) { return a0; }
    public static Object spr___24(float a0) { return null; }
    public static Object spr___24(Float a0) { return null; }
    public static Object spr___4(sprcIc a0) { return null; }
}
