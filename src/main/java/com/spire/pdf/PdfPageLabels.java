package com.spire.pdf;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class PdfPageLabels {
    public static String spr___2(String a0) { return null; }
}
