package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprvAA {
    public sprvAA() { }
    public static String spr___11(float a0) { return null; }
    public static Object spr___2(float a0) { return null; }
}
