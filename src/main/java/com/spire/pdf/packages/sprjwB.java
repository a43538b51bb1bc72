package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprjwB {
    public static String spr___6(String a0) { return null; }
}
