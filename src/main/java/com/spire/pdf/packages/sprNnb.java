package com.spire.pdf.packages;
// gen-skel

public class sprNnb {
    public sprNnb() { }
    public static sprRlc spr___17(sprQGc a0) { return null; }
    public static float spr___25(sprRlc a0, sprRlc a1) { return 0f; }
    public static sprQGc spr___7(sprRlc[] a0) { return null; }
}
