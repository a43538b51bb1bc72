package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprDbA {
    public static String spr___5(String a0) { return null; }
}
