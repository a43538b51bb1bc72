package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprdTb {
    public static Object spr__(long a0, byte[] a1, int a2, int a3) { return null; }
    public static Object spr__(long a0, Object a1, int a2, int a3) { return null; }
}
