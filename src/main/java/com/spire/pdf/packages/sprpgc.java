package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprpgc {
    public static sprpgc spr__;
    public sprpgc() { }
    public sprpgc(String a0) { }
    public sprpgc(byte[] a0) { }
    public static sprpgc spr___20() { return null; }
    public static boolean spr___19(sprpgc a0, sprpgc a1) { return false; }
    public sprpgc Clone() { return null; }
    public String spr___2(String a0) { return null; }
}
