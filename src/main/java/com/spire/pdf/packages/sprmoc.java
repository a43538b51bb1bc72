package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprmoc {
    public String spr___28(Object a0) { return null; }
    public int spr___13(Object a0, Object a1) { return 0; }
    public static String spr___6(Object a0, Object a1) { return null; }
}
