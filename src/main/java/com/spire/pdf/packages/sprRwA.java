package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprRwA {
    public sprRwA() { }
    public sprRwA(Object a0, Object a1, Object a2) { }
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
