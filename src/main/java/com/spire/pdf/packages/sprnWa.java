package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprnWa {
    public static String spr___4(String a0) { return null; }
}
