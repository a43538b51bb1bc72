package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprtOB {
    public static int spr___20(String[] a0, Object a1, int a2, int a3) { return 0; }
    public static int spr___78(Object a0, int a1, int a2, Object a3, java.util.Comparator a4) { return 0; }
    public static int spr___20(Object[] a0, Object a1, int a2, int a3) { return 0; }
    public static Object spr___44(Object[] a0, int a1, int a2) { return null; }
    public static Object spr___64(Object[] a0, int a1, int a2) { return null; }
    public static int spr___82(Object[] a0, Object a1, int a2, int a3) { return 0; }
    public static int spr___6(Object[] a0, int a1, int a2, Object a3) { return 0; }
    public static Object spr___44(Object a0, int a1, int a2) { return null; }
    public static Object spr___64(Object a0, int a1, int a2) { return null; }
    public static Object spr___36(byte[] a0, int a1, int a2) { return null; }
    public static sprcIc[] spr___47(Class a0, int a1) { return null; }
    public static int spr___74(int[] a0, int a1) { return 0; }
    public static Object spr___50(long[] a0, int a1, int a2) { return null; }
    public static Object spr___52(String[] a0) { return null; }
    public static Object spr___45(char[] a0) { return null; }
    public static Object spr___71(int[] a0, int a1, int a2) { return null; }
    public static Object spr___44(String[] a0, int a1, int a2) { return null; }
    public static int spr___61(String a0) { return 0; }
}
