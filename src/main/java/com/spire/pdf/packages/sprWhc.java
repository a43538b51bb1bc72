package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprWhc {
    public static boolean spr___63(String a0) { return false; }
    public static Object spr___62(String a0) { return null; }
    public static String[] spr___11(String a0, String a1, int a2) { return null; }
    public static Object spr___6(String a0) { return null; }
}
