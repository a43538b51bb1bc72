package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprETb {
    public sprETb() { }
    public sprETb(sprqsb a0, Object a1, int a2) { }
    public Object spr__() { return null; }
    public int spr___5() { return 0; }
    public long spr___6() { return 0; }
    public Object spr___2(byte[] a0, int a1, int a2) { return null; }
    public int spr___11(int a0) { return 0; }
}
