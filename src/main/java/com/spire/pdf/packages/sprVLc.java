package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprVLc {
    public sprVLc() { }
    public sprVLc(String a0, String a1) { }
    public Object spr___20() { return null; }
    public Object spr___2() { return null; }
}
