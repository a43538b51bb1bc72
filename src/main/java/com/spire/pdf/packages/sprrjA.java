package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprrjA {
    public sprrjA() { }
    public static Object spr___13(sprRlc a0) { return null; }
    public static String spr___40(String a0) { return a0; }
}
