package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprEk {
    public static String spr___2(String a0) { return null; }
}
