package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprRwA {
    public sprRwA() { }
    public sprRwA(Object a0, Object a1, Object a2) { }
    public static String spr__(String a0) { return null; }
}
