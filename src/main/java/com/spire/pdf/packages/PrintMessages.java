package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class PrintMessages {
    public static String getString(String a0) { return null; }
}
