package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprmya {
    public static Object spr___2(String a0) { return null; }
}
