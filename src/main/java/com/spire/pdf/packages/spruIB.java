package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class spruIB {
    public static String spr___7(String a0) { return null; }
}
