package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprQOb {
    public sprQOb() { }
    public sprQOb(int a0, int a1) { }
}
