package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprBDc {
    public static String spr___36(String a0) { return null; }
}
