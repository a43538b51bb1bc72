package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprbra {
    public sprbra() { }
    public sprbra(byte[] a0) { }
    public byte[] spr___4() { return null; }
    public char spr___64() { return 0; }
    public int spr__() { return 0; }
    public char spr___3() { return 0; }
    public int spr___2() { return 0; }
    public Object spr___11(char a0) { return null; }
    public Object spr___18(char a0) { return null; }
    public Object spr___7(int a0) { return null; }
    public char spr___24() { return 0; }
    public sprcPa spr___58() { return null; }
    public Object spr___16(int a0, int a1) { return null; }
}
