package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNnb {
    public sprNnb() { }
    public static sprRlc spr___17(sprQGc a0) { return null; }
    public static float spr___25(sprRlc a0, sprRlc a1) { return 0f; }
    public static sprQGc spr___7(sprRlc[] a0) { return null; }
}
