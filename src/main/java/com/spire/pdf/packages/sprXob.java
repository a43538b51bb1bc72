package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprXob {
    public static String spr__(byte[] a0) { return null; }
    public static boolean spr___5(String a0) { return false; }
    public static byte[] spr___2(String a0) { return null; }
}
