package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprvLB {
    public static byte[] spr___32(Byte[] a0, Object a1) { return null; }
    public static float[] spr___4(Float[] a0, Object a1) { return null; }
    public static byte[] spr___17(Object[] a0, Object a1) { return null; }
    public static float[] spr___6(float[] a0, Object a1) { return null; }
    public static byte[] spr___17(Object[] a0, byte[] a1) { return null; }
    public static Object spr___19(Object a0, Object a1) { return null; }
}
