package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprUAa {
    public static int spr__(String a0) { return 0; }
}
