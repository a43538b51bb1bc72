package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprOmc {
    public sprOmc() { }
    public sprOmc(String a0) { }
    public String spr___24() { return null; }
    public String spr___3() { return null; }
}
