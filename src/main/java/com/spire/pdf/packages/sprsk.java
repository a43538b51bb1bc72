package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprsk {
    public static String spr__(String a0) { return null; }
}
