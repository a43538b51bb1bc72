package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprRIc {
    public static byte[] spr___26(int a0) { return null; }
    public static byte[] spr__(short a0) { return null; }
    public static byte[] spr__(int a0) { return null; }
    public static byte[] spr___11(long a0) { return null; }
    public static Object spr___16(byte[] a0) { return null; }
    public static int spr___20(byte[] a0, int a1) { return 0; }
    public static int spr___58(byte[] a0, int a1) { return 0; }
    public static int spr___31(byte[] a0, int a1) { return 0; }
    public static byte[] spr___40(int a0) { return null; }
    public static byte[] spr___13(long a0) { return null; }
    public static long spr___62(byte[] a0, int a1) { return 0; }
    public static long spr___30(byte[] a0, int a1) { return 0; }
    public static byte[] spr___5(char a0) { return null; }
    public static float spr___19(byte[] a0, int a1) { return 0; }
}
