package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprKuB {
    public sprKuB() { }
    public sprKuB(String a0) { }
    public sprKuB(int a0) { }
    public static Object spr___99(StringBuilder a0, String a1) { return null; }
    public static Object spr___99(StringBuilder a0, Object a1) { return null; }
    public static Object spr___29(StringBuilder a0, String a1, int a2, String a3) { return null; }
    public static Object spr___29(StringBuilder a0, String a1, int a2) { return null; }
    public static Object spr___29(StringBuilder a0, String a1, int a2, int a3) { return null; }
    public static Object spr___29(StringBuilder a0, String a1, int a2, String a3, String a4) { return null; }
    public static Object spr___36(StringBuilder a0, Object a1) { return null; }
    public static Object spr___29(StringBuilder a0, String a1, String a2) { return null; }
    public static Object spr___36(StringBuilder a0, String[] a1) { return null; }
    public Object spr___88(String a0) { return null; }
    public Object spr___37(String a0, Object a1) { return null; }
    public Object spr___35(char a0) { return null; }
    public static Object spr___42(StringBuilder a0, String a1, String a2) { return null; }
    public static Object spr___32(StringBuilder a0, char a1, char a2) { return null; }
    public static Object spr___43(StringBuilder a0, char a1, int a2) { return null; }
    public int spr___63() { return 0; }
}
