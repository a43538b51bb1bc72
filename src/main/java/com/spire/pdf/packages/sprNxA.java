package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNxA {
    public sprNxA() { }
    public sprQGc spr___13(sprQGc a0) { return null; }
    public static boolean spr___6(sprNxA a0) { return false; }
    public boolean spr___7() { return false; }
}
