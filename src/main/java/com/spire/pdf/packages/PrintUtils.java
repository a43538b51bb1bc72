package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class PrintUtils {
    public static boolean isNullOrEmpty(String a0) { return false; }
}
