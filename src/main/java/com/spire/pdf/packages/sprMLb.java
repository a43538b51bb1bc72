package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprMLb {
    public sprMLb(float a0, float a1, float a2) { }
    public sprMLb(float a0, Float a1, float a2) { }
    public sprMLb() { }
    public int spr__() { return 0; }
    public boolean spr___10() { return false; }
    public float spr___11() { return 0f; }
}
