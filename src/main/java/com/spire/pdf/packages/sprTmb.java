package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprTmb {
    public sprTmb(int a0, byte[] a1, int a2) { }
    public sprTmb() { }
    public boolean spr___2() { return false; }
    public Object spr___20() { return null; }
}
