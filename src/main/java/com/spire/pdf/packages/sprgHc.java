package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprgHc {
    public static String spr___2;
    public static String spr___3() { return null; }
    public static Object spr_____2() { return null; }
    public static String spr___64(String a0) { return null; }
    public static String spr____() { return null; }
    public static Object spr___69() { return null; }
}
